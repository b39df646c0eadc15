// Minecraft 1.12.2 and Forge stand-in.
package net.minecraft.util.text;

public class TextComponentString {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	public String func_150254_d() {
		return text;
	}
}
