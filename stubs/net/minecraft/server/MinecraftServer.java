// Minecraft 1.12.2 and Forge stand-in.
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private final WorldServer world;

	public MinecraftServer(WorldServer world) {
		this.world = world;
	}

	/**
	 * The dimension is ignored, unlike Minecraft, which returns that dimension's world.
	 */
	public WorldServer func_71218_a(int dimension) {
		return world;
	}
}
