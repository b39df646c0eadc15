// Minecraft 1.12.2 and Forge stand-in.
package net.minecraft.world;

public enum GameType {
	/**
	 * There is no NOT_SET value, which Minecraft's GameType has.
	 */
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
