// Minecraft 1.12.2 and Forge stand-in.
package net.minecraftforge.fml.common;

/**
 * Without a Retention this annotation is not kept at runtime, unlike Forge's Mod.
 */
public @interface Mod {
	String modid();

	String name();

	String version();

	String acceptableRemoteVersions();

	String acceptedMinecraftVersions();

	@interface EventHandler {
	}
}
