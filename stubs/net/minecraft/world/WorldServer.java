// Minecraft 1.12.2 and Forge stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public class WorldServer {
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();

	private final BlockPos spawn;

	public WorldServer(BlockPos spawn) {
		this.spawn = spawn;
	}

	public BlockPos func_175694_M() {
		return spawn;
	}
}
