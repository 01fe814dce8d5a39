/*
 * Forge mod entry point: pre-init keeps the mod logger and a Configuration on the suggested config
 * file in static fields, runs Config.readConfig, then registers both projectile entities; config
 * is set first so that call can already reach it.
 */
package dravitix.ExtraSpells;

import dravitix.ExtraSpells.entity.projectile.EntityArmorPiercingMissile;
import dravitix.ExtraSpells.entity.projectile.EntityChargableStrike;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.apache.logging.log4j.Logger;

@Mod(modid = "extra_spells")
public class ExtraSpells {

	public static Configuration config;
	public static Logger logger;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();
		config = new Configuration(event.getSuggestedConfigurationFile());
		Config.readConfig();
		// IDs 0 and 1 must differ within the mod; 64 is the tracking range, 10 the update
		// interval, and true sends velocity updates.
		EntityRegistry.registerModEntity(new ResourceLocation("extra_spells", "armor_piercing_missile"), EntityArmorPiercingMissile.class, "armor_piercing_missile", 0, this, 64, 10, true);
		EntityRegistry.registerModEntity(new ResourceLocation("extra_spells", "chargable_strike"), EntityChargableStrike.class, "chargable_strike", 1, this, 64, 10, true);
	}

}
