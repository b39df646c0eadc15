/*
 * A server-side mod that, once per second, walks the players of the world returned for index 0 and
 * applies three checks to each: a rare random goose message, a check that moves players back to
 * the spawn point with a chat notice and a log entry, and a rectangle test that switches players
 * between adventure and survival. Only players that are EntityPlayerMP instances are checked.
 * preInit must run first to set up the logger and register the tick handler. init then fills in
 * the server, the border and the rectangles that serverTick reads on every pass.
 */
package elnero.info;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraft.world.border.WorldBorder;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = TPWorldBorder.MODID, name = TPWorldBorder.NAME, version = TPWorldBorder.VERSION, acceptableRemoteVersions = "*", acceptedMinecraftVersions = "[1.12.2]")
public class TPWorldBorder {
	public static final String MODID = "tp-worldborder";
	public static final String NAME = "Teleporting world border";
	public static final String VERSION = "0.1";

	private static Logger logger;

	private WorldBorder border;
	/**
	 * Rectangles that decide between adventure and survival mode; they are filled in by init.
	 */
	private Border[] adventure;
	private MinecraftServer server;

	private int tick;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();
		MinecraftForge.EVENT_BUS.register(this);
		tick = 0;
	}

	/**
	 * Axis-aligned rectangle on the x/z plane with inclusive edges; the constructor orders each
	 * pair of coordinates, so either corner may be given first.
	 */
	static class Border {
		private int x1, x2;
		private int z1, z2;

		public Border(int x1, int z1, int x2, int z2) {
			this.x1 = Math.min(x1, x2);
			this.x2 = Math.max(x1, x2);
			this.z1 = Math.min(z1, z2);
			this.z2 = Math.max(z1, z2);
		}

		/**
		 * Example: for the rectangle built in init, x spans 55 to 323 and z spans -84 to 102, so a
		 * player at x = 323.0 is inside but one at x = 323.5 is outside.
		 */
		public boolean isInside(double x, double z) {
			return x >= x1 && x <= x2 && z >= z1 && z <= z2;
		}

		public boolean isInside(EntityPlayer player) {
			return isInside(player.field_70165_t, player.field_70161_v);
		}
	}

	@Mod.EventHandler
	public void init(FMLServerStartingEvent event) {
		this.server = event.getServer();
		border = new WorldBorder();
		border.func_177725_a(7200);

		adventure = new Border[] {
				new Border(55, -84, 323, 102)
		};
	}

	@SubscribeEvent
	public void serverTick(TickEvent.ServerTickEvent event) {
		// Counts only the START phase, so each server tick advances the counter once rather than
		// twice.
		if (event.phase != TickEvent.Phase.START) {
			return;
		}
		tick += 1;
		// Run the checks once per second (every 20 ticks)
		if (tick % 20 != 0) {
			return;
		}

		WorldServer world = server.func_71218_a(0);
		BlockPos spawn = world.func_175694_M();
		for (EntityPlayer player : world.field_73010_i) {
			if (player instanceof EntityPlayerMP) {
				honk((EntityPlayerMP) player);
				checkBorder(spawn, (EntityPlayerMP) player);
				checkAdventures((EntityPlayerMP) player);
			}
		}
	}

	private void checkAdventures(EntityPlayerMP player) {
		GameType gameType = player.field_71134_c.func_73081_b();
		if (player.func_184812_l_() || player.func_175149_v()) {
			return;
		}

		// A message is sent only when the mode actually changes, so a player who stays on one side
		// gets no repeated notices.
		for (Border border : adventure) {
			if (border.isInside(player)) {
				if (gameType != GameType.ADVENTURE) {
					player.func_71033_a(GameType.ADVENTURE);
					player.func_145747_a(new TextComponentString("Game mode updated to adventure."));
				}
			} else {
				if (gameType != GameType.SURVIVAL) {
					player.func_71033_a(GameType.SURVIVAL);
					player.func_145747_a(new TextComponentString("Game mode updated to survival."));
				}
			}
		}
	}

	private void checkBorder(BlockPos spawn, EntityPlayerMP player) {
		// When this call returns true the player is left alone; otherwise they are told, moved to
		// the spawn coordinates read in serverTick, and the move is logged.
		if (border.func_177746_a(player.func_180425_c())) {
			return;
		}

		player.func_145747_a(new TextComponentString("You are too far from spawn. Moving you back."));
		doTeleport(player, spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
		logger.info("Moved {} to {}, {}, {}", player.func_145748_c_().func_150254_d(),
				spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
	}

	private void honk(EntityPlayerMP player) {
		// Roughly once every 1800 checks
		if (Math.random() < 1.0 / 1800.0) {
			double roll = Math.random();
			// Of the triggered rolls, 30% give the loud honk, 65% give the quiet one, and the
			// remaining 5% send nothing.
			if (roll < 0.3) {
				player.func_145747_a(new TextComponentString("<Goose> *HONK*"));
			} else if (roll < 0.95) {
				player.func_145747_a(new TextComponentString("<Goose> *honk*"));
			}
		}
	}

	private static void doTeleport(EntityPlayerMP teleportingEntity, int x, int y, int z) {
		teleportingEntity.func_184210_p();
		// The whole-number spawn coordinates are passed through unchanged, and both trailing float
		// arguments are fixed at 0.
		teleportingEntity.field_71135_a.func_147364_a(x, y, z, 0.0F, 0.0F);
	}
}
