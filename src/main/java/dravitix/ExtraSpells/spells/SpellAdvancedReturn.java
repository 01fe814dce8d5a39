/*
 * Defines an advanced-tier sorcery utility spell whose cast either gives the caster the RETURN
 * potion effect from Extra Alchemy or does nothing. Which happens depends on a lookup against the
 * caster's stored location. Only cast is overridden; all other behaviour comes from the arguments
 * passed to the Spell constructor.
 */
package dravitix.ExtraSpells.spells;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;

import dravitix.ExtraSpells.Config;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import zabi.minecraft.extraalchemy.potion.PotionReference;

public class SpellAdvancedReturn extends Spell {

	public SpellAdvancedReturn() {
		super(Tier.ADVANCED, 100, Element.SORCERY, "advanced_return", SpellType.UTILITY, 6000, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// Only works if the caster has a valid bed spawn location
		if (EntityPlayer.func_180467_a(world, caster.func_180470_cg(), false) != null) {
			// The effect lasts 15 ticks at amplifier 0, and Config.potionParticles decides whether
			// its particles show. When the lookup is null, the method returns false without
			// touching the caster.
			caster.func_70690_d(new PotionEffect(PotionReference.INSTANCE.RETURN, 15, 0, false, Config.potionParticles));
			return true;
		}
		return false;
	}

}
