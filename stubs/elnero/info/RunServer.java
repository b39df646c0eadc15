// Does Forge's part on the stand-in.
package elnero.info;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class RunServer {
	public static void main(String[] args) throws Exception {
		System.out.print(run(args));
	}

	public static String run(String... args) throws Exception {
		WorldServer world = new WorldServer(new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])));
		for (int i = 4; i < args.length; i += 5) {
			world.field_73010_i.add(new EntityPlayerMP(args[i], GameType.valueOf(args[i + 1].toUpperCase()),
					Double.parseDouble(args[i + 2]), Double.parseDouble(args[i + 3]), Double.parseDouble(args[i + 4])));
		}
		TPWorldBorder mod = new TPWorldBorder();
		mod.preInit(new FMLPreInitializationEvent(TPWorldBorder.MODID));
		mod.init(new FMLServerStartingEvent(new MinecraftServer(world)));
		for (int tick = Integer.parseInt(args[0]); tick > 0; tick--) {
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
			}
		}
		String out = "";
		for (Object player : world.field_73010_i) {
			out += player + "\n";
		}
		return out;
	}
}
