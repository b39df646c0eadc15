/*
 * Runs TPWorldBorder through RunServer and compares each player's final position, game mode and
 * chat lines, after cutting out the random goose lines.
 */
package elnero.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TPWorldBorderTest {
	/**
	 * Matches one chat line such as a tab-indented "<Goose> *HONK*"; each message reaches the
	 * output prefixed with a newline and a tab.
	 */
	private static final String GOOSE = "\n\t<Goose> \\*(HONK|honk)\\*";

	private static String run(String args) throws Exception {
		return RunServer.run(args.split(" ")).replaceAll(GOOSE, "");
	}

	@Test
	public void borderMovesPlayerBeyondItToSpawnEveryTwentiethTick() throws Exception {
		// Nineteen ticks leave the player outside the border; the twentieth sends it to the spawn
		// point 5 70 -3.
		assertEquals("far -7201.0 64.0 0.0 SURVIVAL\n", run("19 5 70 -3 far survival -7201 64 0"));
		assertEquals("far 5.0 70.0 -3.0 SURVIVAL\n\tYou are too far from spawn. Moving you back.\n",
				run("20 5 70 -3 far survival -7201 64 0"));
	}

	@Test
	public void adventureRegionSetsSurvivalAndAdventurePlayersOnly() throws Exception {
		assertEquals("edge 323.0 64.0 -84.0 ADVENTURE\n\tGame mode updated to adventure.\n"
				+ "out 323.5 64.0 0.0 SURVIVAL\n\tGame mode updated to survival.\n"
				+ "builder 100.0 64.0 0.0 CREATIVE\nghost 400.0 64.0 0.0 SPECTATOR\n",
				run("20 0 64 0 edge survival 323 64 -84 out adventure 323.5 64 0 builder creative 100 64 0 ghost spectator 400 64 0"));
	}

	@Test
	public void gooseHonksAboutOnceInEighteenHundredChecks() throws Exception {
		String out = RunServer.run("720000 0 64 0 goose survival 0 64 0".split(" "));
		int honks = out.split("<Goose>").length - 1;
		// 720000 ticks give 36000 checks at one every twentieth tick, and a chance of one in 1800
		// averages 20 honks, so the range 3 to 60 leaves room for randomness.
		assertTrue(out, honks >= 3 && honks <= 60);
		assertEquals("goose 0.0 64.0 0.0 SURVIVAL\n", out.replaceAll(GOOSE, ""));
	}
}
