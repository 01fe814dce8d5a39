/*
 * Builds one instance of each of eleven spells when the class loads and, when Forge posts the
 * Spell registry event, registers those the Config flags allow. Each spell sits under a group flag
 * (customSpells, potionCoreSpells or extraAlchemySpells) and also has its own flag, and it is
 * registered only when both are true. The Config fields must hold their read values before the
 * event fires, which ExtraSpells arranges by calling Config.readConfig in pre-init.
 */
package dravitix.ExtraSpells.init;

import electroblob.wizardry.spell.Spell;

import dravitix.ExtraSpells.Config;
import dravitix.ExtraSpells.spells.SpellAdvancedReturn;
import dravitix.ExtraSpells.spells.SpellArmorPiercingMissile;
import dravitix.ExtraSpells.spells.SpellChargableStrike;
import dravitix.ExtraSpells.spells.SpellHuntersRevenge;
import dravitix.ExtraSpells.spells.SpellMagicShield;
import dravitix.ExtraSpells.spells.SpellMagicalOffence;
import dravitix.ExtraSpells.spells.SpellPacifism;
import dravitix.ExtraSpells.spells.SpellPhotosynthesis;
import dravitix.ExtraSpells.spells.SpellReturn;
import dravitix.ExtraSpells.spells.SpellScaleBless;
import dravitix.ExtraSpells.spells.SpellSolidCore;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The annotation lets Forge's event bus find the static registerSpells without an instance of this
 * class.
 */
@Mod.EventBusSubscriber
public class SpellInit {

	/**
	 * Every spell object exists even when config leaves it unregistered; the flags only decide
	 * registration.
	 */
	public static final Spell SpellChargableStrike = new SpellChargableStrike();
	public static final Spell SpellScaleBless = new SpellScaleBless();
	public static final Spell SpellReturn = new SpellReturn();
	public static final Spell SpellArmorPiercingMissile = new SpellArmorPiercingMissile();
	public static final Spell SpellMagicalOffence = new SpellMagicalOffence();
	public static final Spell SpellHuntersRevenge = new SpellHuntersRevenge();
	public static final Spell SpellSolidCore = new SpellSolidCore();
	public static final Spell SpellMagicShield = new SpellMagicShield();
	public static final Spell SpellAdvancedReturn = new SpellAdvancedReturn();
	public static final Spell SpellPacifism = new SpellPacifism();
	public static final Spell SpellPhotosynthesis = new SpellPhotosynthesis();

	@SubscribeEvent
	public static void registerSpells(RegistryEvent.Register<Spell> event) {
		// Example: customSpells true with spellChargableStrike true and spellScaleBless false
		// registers only the chargable strike, while customSpells false skips both whatever their
		// own flags say.
		if (Config.customSpells) {
			if (Config.spellChargableStrike) {
				event.getRegistry().register(SpellChargableStrike);
			}
			if (Config.spellScaleBless) {
				event.getRegistry().register(SpellScaleBless);
			}
		}
		if (Config.potionCoreSpells) {
			if (Config.spellReturn) {
				event.getRegistry().register(SpellReturn);
			}
			if (Config.spellArmorPiercingMissile) {
				event.getRegistry().register(SpellArmorPiercingMissile);
			}
			if (Config.spellMagicalOffence) {
				event.getRegistry().register(SpellMagicalOffence);
			}
			if (Config.spellHuntersRevenge) {
				event.getRegistry().register(SpellHuntersRevenge);
			}
			if (Config.spellSolidCore) {
				event.getRegistry().register(SpellSolidCore);
			}
			if (Config.spellMagicShield) {
				event.getRegistry().register(SpellMagicShield);
			}
		}
		if (Config.extraAlchemySpells) {
			if (Config.spellAdvancedReturn) {
				event.getRegistry().register(SpellAdvancedReturn);
			}
			if (Config.spellPacifism) {
				event.getRegistry().register(SpellPacifism);
			}
			if (Config.spellPhotosynthesis) {
				event.getRegistry().register(SpellPhotosynthesis);
			}
		}
	}

}
