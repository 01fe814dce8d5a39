/*
 * Defines a master-tier sorcery utility spell that applies three vanilla MobEffects entries to the
 * caster in one cast. It checks no condition and always returns true.
 */
package dravitix.ExtraSpells.spells;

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

public class SpellScaleBless extends Spell {

	public SpellScaleBless() {
		super(Tier.MASTER, 200, Element.SORCERY, "scale_bless", SpellType.UTILITY, 6000, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// All three effects last 1200 ticks. The first uses amplifier 1 and the other two use
		// amplifier 0, and each takes its particle visibility from Config.potionParticles.
		caster.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 1, false, Config.potionParticles));
		caster.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200, 0, false, Config.potionParticles));
		caster.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1200, 0, false, Config.potionParticles));
		return true;
	}

}
