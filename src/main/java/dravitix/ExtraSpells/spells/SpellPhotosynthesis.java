/*
 * Defines an advanced-tier sorcery utility spell that gives the caster the PHOTOSYNTHESIS effect
 * from Extra Alchemy, spawns leaf particles where world.field_72995_K is true, and plays a heal
 * sound. The effect and the sound run on both sides, and cast returns true unconditionally.
 */
package dravitix.ExtraSpells.spells;

import electroblob.wizardry.Wizardry;
import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.registry.WizardrySounds;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;
import electroblob.wizardry.util.WizardryParticleType;
import electroblob.wizardry.util.WizardryUtilities;

import dravitix.ExtraSpells.Config;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import zabi.minecraft.extraalchemy.potion.PotionReference;

public class SpellPhotosynthesis extends Spell {

	public SpellPhotosynthesis() {
		super(Tier.ADVANCED, 100, Element.SORCERY, "photosynthesis", SpellType.UTILITY, 6000, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// The effect lasts 600 ticks at amplifier 0, with particle visibility taken from
		// Config.potionParticles.
		caster.func_70690_d(new PotionEffect(PotionReference.INSTANCE.PHOTOSYNTHESIS, 600, 0, false, Config.potionParticles));
		if (world.field_72995_K) {
			// Ten leaf particles are scattered within ±1 block horizontally of the caster and from
			// 0.5 below to 0.5 above the eye position. Each moves upward at 0.1 and is given 48 +
			// nextInt(12), which is 48 to 59.
			for (int i = 0; i < 10; i++) {
				double x1 = (float) caster.field_70165_t + world.field_73012_v.nextFloat() * 2 - 1;
				double y1 = (float) WizardryUtilities.getPlayerEyesPos(caster) - 0.5f + world.field_73012_v.nextFloat();
				double z1 = (float) caster.field_70161_v + world.field_73012_v.nextFloat() * 2 - 1;
				Wizardry.proxy.spawnParticle(WizardryParticleType.LEAF, world, x1, y1, z1, 0, 0.1f, 0, 48 + world.field_73012_v.nextInt(12), 0, 0.8f, 0.2f);
			}
		}
		// Pitch is drawn randomly from [1.0, 1.4) on each cast.
		WizardryUtilities.playSoundAtPlayer(caster, WizardrySounds.SPELL_HEAL, 0.7F, world.field_73012_v.nextFloat() * 0.4F + 1F);
		return true;
	}

}
