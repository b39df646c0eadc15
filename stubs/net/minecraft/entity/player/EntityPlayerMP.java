// Minecraft 1.12.2 and Forge stand-in; a player is its own manager and connection.
package net.minecraft.entity.player;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.GameType;

public class EntityPlayerMP extends EntityPlayer {
	public final EntityPlayerMP field_71134_c = this, field_71135_a = this;

	private final String name;
	private GameType gameType;
	private String chat = "";

	public EntityPlayerMP(String name, GameType gameType, double x, double y, double z) {
		this.name = name;
		this.gameType = gameType;
		func_147364_a(x, y, z, 0.0F, 0.0F);
	}

	public GameType func_73081_b() {
		return gameType;
	}

	public boolean func_184812_l_() {
		return gameType == GameType.CREATIVE;
	}

	public boolean func_175149_v() {
		return gameType == GameType.SPECTATOR;
	}

	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
	}

	public BlockPos func_180425_c() {
		return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
	}

	/**
	 * Messages only collect in this string, which toString prints, whereas Minecraft sends them to
	 * the player's client.
	 */
	public void func_145747_a(TextComponentString text) {
		chat += "\n\t" + text.func_150254_d();
	}

	public TextComponentString func_145748_c_() {
		return new TextComponentString(name);
	}

	public void func_184210_p() {
	}

	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	@Override
	public String toString() {
		return name + " " + field_70165_t + " " + field_70163_u + " " + field_70161_v + " " + gameType + chat;
	}
}
