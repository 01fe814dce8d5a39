/*
 * Master-tier earth attack spell whose cast spawns an armor piercing missile, scaled by the
 * caster's range and damage modifiers, then plays a sound at the caster and always reports
 * success.
 */
package dravitix.ExtraSpells.spells.extraalchemy;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.registry.WizardryItems;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;
import electroblob.wizardry.util.WizardryUtilities;

import dravitix.ExtraSpells.entity.projectile.EntityArmorPiercingMissile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class SpellArmorPiercingMissile extends Spell {
	
	public SpellArmorPiercingMissile() {
		super(Tier.MASTER, 100, Element.EARTH, "armor_piercing_missile", SpellType.ATTACK, 1200, EnumAction.NONE, false, "extra_spells");
	}
	
	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		if (!world.field_72995_K) {
			// The third argument is twice the range upgrade modifier, so a modifier of 1.5 gives
			// 3; the damage modifier is passed through unchanged.
			world.func_72838_d(new EntityArmorPiercingMissile(world, caster, 2F * modifiers.get(WizardryItems.range_upgrade), modifiers.get("damage")));
		}
		
		caster.func_184609_a(hand);
		// Pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls between 0.5 and about
		// 0.33.
		WizardryUtilities.playSoundAtPlayer(caster, SoundEvents.field_187737_v, 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
		
		return true;
	}
	
}
