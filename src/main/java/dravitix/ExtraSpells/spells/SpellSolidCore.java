/*
 * Defines an apprentice-tier earth utility spell that gives the caster the Solid Core effect from
 * Potion Core together with one vanilla MobEffects entry. It succeeds on every cast.
 */
package dravitix.ExtraSpells.spells;

import com.tmtravlr.potioncore.potion.PotionSolidCore;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;

import dravitix.ExtraSpells.Config;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class SpellSolidCore extends Spell {

	public SpellSolidCore() {
		super(Tier.APPRENTICE, 50, Element.EARTH, "solid_core", SpellType.UTILITY, 800, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// Both effects share a 300-tick duration at amplifier 0, so when applied in the same cast
		// they start and end together.
		caster.func_70690_d(new PotionEffect(PotionSolidCore.INSTANCE, 300, 0, false, Config.potionParticles));
		caster.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 300, 0, false, Config.potionParticles));
		return true;
	}

}
