// Minecraft 1.12.2 and Forge stand-in.
package net.minecraft.world.border;

import net.minecraft.util.math.BlockPos;

public class WorldBorder {
	private int size;

	public void func_177725_a(int size) {
		this.size = size;
	}

	public boolean func_177746_a(BlockPos pos) {
		int x = pos.func_177958_n(), z = pos.func_177952_p();
		return x >= -size && x < size && z >= -size && z < size;
	}
}
