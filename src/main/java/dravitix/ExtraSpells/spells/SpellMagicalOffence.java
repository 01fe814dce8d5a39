/*
 * Defines a master-tier sorcery utility spell that puts two Potion Core effects on the caster. It
 * runs the same way on both sides and always reports success.
 */
package dravitix.ExtraSpells.spells;

import com.tmtravlr.potioncore.potion.PotionMagicFocus;
import com.tmtravlr.potioncore.potion.PotionVulnerable;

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

public class SpellMagicalOffence extends Spell {

	public SpellMagicalOffence() {
		super(Tier.MASTER, 100, Element.SORCERY, "magical_offence", SpellType.UTILITY, 800, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		caster.func_70690_d(new PotionEffect(PotionMagicFocus.INSTANCE, 200, 0, false, Config.potionParticles));
		// Both effects last 200 ticks. Magic Focus uses amplifier 0 and Vulnerable uses amplifier
		// 1, one level higher, and both take their particle visibility from
		// Config.potionParticles.
		caster.func_70690_d(new PotionEffect(PotionVulnerable.INSTANCE, 200, 1, false, Config.potionParticles));
		return true;
	}

}
