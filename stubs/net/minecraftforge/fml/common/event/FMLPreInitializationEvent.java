// Minecraft 1.12.2 and Forge stand-in.
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;

public class FMLPreInitializationEvent {
	private final String modId;

	public FMLPreInitializationEvent(String modId) {
		this.modId = modId;
	}

	public Logger getModLog() {
		// Also sets this logger's level to INFO, which Forge's getModLog does not do.
		Configurator.setLevel(modId, "INFO");
		return LogManager.getLogger(modId);
	}
}
