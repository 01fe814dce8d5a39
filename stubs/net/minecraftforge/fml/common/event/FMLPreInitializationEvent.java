// Stand-in for Forge's FMLPreInitializationEvent
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {

	private final String modid;
	private final File configDir;

	public FMLPreInitializationEvent(String modid, File configDir) {
		this.modid = modid;
		this.configDir = configDir;
	}

	public Logger getModLog() {
		return LogManager.getLogger(modid);
	}

	public File getSuggestedConfigurationFile() {
		return new File(configDir, modid + ".cfg");
	}

}
