/*
 * Loads the mod's settings file into public static boolean flags that other code can read.
 * readConfig takes the shared ExtraSpells.config, loads it, and fills every flag through
 * initGeneralConfig. It saves the file afterwards only when the configuration reports a change.
 * The flags fall into four named categories: one general display option and three spell groups,
 * each with a master flag.
 */
package dravitix.ExtraSpells;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class Config {
	
	/**
	 * These category strings become the section names in the file; each flag is stored under its
	 * group's section.
	 */
	private static final String CATEGORY_GENERAL = "General Config";
	
	public static boolean potionParticles;
	
	private static final String CATEGORY_CUSTOM_SPELLS = "Custom Spells";
	
	/**
	 * Until readConfig assigns them, these fields hold the JVM default false.
	 */
	public static boolean customSpells, spellTimeManipulator, spellVampirism, spellSuperJump, spellChargableStrike, spellTribalBless, spellScaleBless, spellThiefBless;
	
	private static final String CATEGORY_POTION_CORE_SPELLS = "PotionCore Spells";
	
	public static boolean potionCoreSpells, spellReturn, spellArmorPiercingMissile, spellSurfaceTeleport, spellMagicalOffence, spellHuntersRevenge, spellSolidCore, spellMagicShield;

	private static final String CATEGORY_EXTRA_ALCHEMY_SPELLS = "ExtraAlchemy Spells";
	
	public static boolean extraAlchemySpells, spellAdvancedReturn, spellTimeTravel, spellPacifism, spellPhotosynthesis;
	
	/**
	 * ExtraSpells.config must be assigned before this runs. If load or a read throws, the error is
	 * logged, and any flag not yet reached keeps its earlier value.
	 */
	public static void readConfig() {
		Configuration cfg = ExtraSpells.config;
		try {
			cfg.load();
			initGeneralConfig(cfg);
		}
		catch (Exception e1) {
			ExtraSpells.logger.log(Level.ERROR, "Problem loading config file!", e1);
		}
		finally {
			// Saving inside finally means keys created before a failure are still written. Forge
			// marks the configuration as changed when getBoolean has to add a missing key.
			if (cfg.hasChanged()) {
				cfg.save();
			}
		}
	}
	
	/**
	 * Every key defaults to true, so a new or partial file turns on all features.
	 */
	private static void initGeneralConfig(Configuration cfg) {
		potionParticles = cfg.getBoolean("potionParticles", CATEGORY_GENERAL, true, "Set to true to enable Potion Particles");
		customSpells = cfg.getBoolean("customSpells", CATEGORY_CUSTOM_SPELLS, true, "");
		spellTimeManipulator = cfg.getBoolean("spellTimeManipulator", CATEGORY_CUSTOM_SPELLS, true, "");
		spellVampirism = cfg.getBoolean("spellVampirism", CATEGORY_CUSTOM_SPELLS, true, "");
		spellSuperJump = cfg.getBoolean("spellSuperJump", CATEGORY_CUSTOM_SPELLS, true, "");
		spellChargableStrike = cfg.getBoolean("spellChargableStrike", CATEGORY_CUSTOM_SPELLS, true, "");
		spellTribalBless = cfg.getBoolean("spellTribalBless", CATEGORY_CUSTOM_SPELLS, true, "");
		spellScaleBless = cfg.getBoolean("spellScaleBless", CATEGORY_CUSTOM_SPELLS, true, "");
		spellThiefBless = cfg.getBoolean("spellThiefBless", CATEGORY_CUSTOM_SPELLS, true, "");
		potionCoreSpells = cfg.getBoolean("potionCoreSpells", CATEGORY_POTION_CORE_SPELLS, true, "Set to true to enable PotionCore related spells");
		spellReturn = cfg.getBoolean("spellReturn", CATEGORY_POTION_CORE_SPELLS, true, "");
		spellArmorPiercingMissile = cfg.getBoolean("spellArmorPiercingMissile", CATEGORY_POTION_CORE_SPELLS, true, "");
		spellSurfaceTeleport = cfg.getBoolean("spellSurfaceTeleport", CATEGORY_POTION_CORE_SPELLS, true, "");
		spellMagicalOffence = cfg.getBoolean("spellMagicalOffence", CATEGORY_POTION_CORE_SPELLS, true, "");
		spellHuntersRevenge = cfg.getBoolean("spellHuntersRevenge", CATEGORY_POTION_CORE_SPELLS, true, "");
		spellSolidCore = cfg.getBoolean("spellSolidCore", CATEGORY_POTION_CORE_SPELLS, true, "");
		spellMagicShield = cfg.getBoolean("spellMagicShield", CATEGORY_POTION_CORE_SPELLS, true, "");
		extraAlchemySpells = cfg.getBoolean("extraAlchemySpells", CATEGORY_EXTRA_ALCHEMY_SPELLS, true, "Set to true to enable ExtraAlchemy related spells");
		spellAdvancedReturn = cfg.getBoolean("spellAdvancedReturn", CATEGORY_EXTRA_ALCHEMY_SPELLS, true, "");
		spellTimeTravel = cfg.getBoolean("spellTimeTravel", CATEGORY_EXTRA_ALCHEMY_SPELLS, true, "");
		spellPacifism = cfg.getBoolean("spellPacifism", CATEGORY_EXTRA_ALCHEMY_SPELLS, true, "");
		spellPhotosynthesis = cfg.getBoolean("spellPhotosynthesis", CATEGORY_EXTRA_ALCHEMY_SPELLS, true, "");
	}
	
}
