// Minecraft 1.12.2 and Forge stand-in.
package net.minecraft.entity.player;

public abstract class EntityPlayer {
	public double field_70165_t, field_70163_u, field_70161_v;
}
