/*
 * Implements a charged lightning attack in two halves. cast runs repeatedly while the wand is held
 * and produces only the charge feedback of particles and sounds. The static spellCasted handler,
 * registered on the Forge event bus through the annotation, spawns the actual projectile when item
 * use stops. The two halves share no fields and agree only through the tick count, where 100 ticks
 * is the full-charge threshold in both.
 */
package dravitix.ExtraSpells.spells;

import electroblob.wizardry.Wizardry;
import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.item.ItemWand;
import electroblob.wizardry.registry.WizardryItems;
import electroblob.wizardry.registry.WizardrySounds;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;
import electroblob.wizardry.util.WandHelper;
import electroblob.wizardry.util.WizardryParticleType;
import electroblob.wizardry.util.WizardryUtilities;

import dravitix.ExtraSpells.entity.projectile.EntityChargableStrike;
import dravitix.ExtraSpells.init.SpellInit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class SpellChargableStrike extends Spell {

	public SpellChargableStrike() {
		super(Tier.MASTER, 15, Element.LIGHTNING, "chargable_strike", SpellType.ATTACK, 1000, EnumAction.NONE, true, "extra_spells");
	}

	@Override
	public boolean doesSpellRequirePacket() {
		return false;
	}

	// Charging effects every 10 ticks; fully charged after 100 ticks
	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// Only every tenth tick (0, 10, 20 and so on) does anything; every other tick returns
		// false at once.
		if(ticksInUse % 10 == 0) {
			if (world.field_72995_K) {
				for (int i = 0; i < 10; i++) {
					double x1 = (float) caster.field_70165_t + world.field_73012_v.nextFloat() * 2 - 1;
					double y1 = (float) WizardryUtilities.getPlayerEyesPos(caster) - 0.5f + world.field_73012_v.nextFloat();
					double z1 = (float) caster.field_70161_v + world.field_73012_v.nextFloat() * 2 - 1;
					// Once charged, the last three particle arguments change from 0, 0.8, 0.8 to
					// 1, 0.4, 0, which marks the full charge visually.
					if(ticksInUse>=100) {
						Wizardry.proxy.spawnParticle(WizardryParticleType.SPARKLE, world, x1, y1, z1, 0, 0.1f, 0, 48 + world.field_73012_v.nextInt(12), 1, 0.4f, 0f);
					}
					else {
						Wizardry.proxy.spawnParticle(WizardryParticleType.SPARKLE, world, x1, y1, z1, 0, 0.1f, 0, 48 + world.field_73012_v.nextInt(12), 0, 0.8f, 0.8f);
					}
				}
			} else {
				// Ticks 0 and 100 both pass the modulo guard above, so this extra sound marks the
				// start of charging and the moment of full charge.
				if(ticksInUse == 0 || ticksInUse == 100) {
					WizardryUtilities.playSoundAtPlayer(caster, WizardrySounds.SPELL_ICE, 0.4F, 1.0F);
				}
				WizardryUtilities.playSoundAtPlayer(caster, WizardrySounds.SPELL_LOOP_LIGHTNING, 0.4F, 1.1F);
			}
			// True is therefore returned on ticks 0 through 100 in steps of ten, and false from
			// tick 110 onward.
			return ticksInUse<=100;
		}
		return false;
	}

	@SubscribeEvent
	public static void spellCasted(LivingEntityUseItemEvent.Stop event) {
		// This handler reacts to any living entity that stops using an item whose current spell is
		// this one. The item is then cast to ItemWand, so a non-wand item holding this spell would
		// throw ClassCastException.
		if(WandHelper.getCurrentSpell(event.getItem()) == SpellInit.SpellChargableStrike) {
			if (!event.getEntity().field_70170_p.field_72995_K) {
				int ticks = event.getEntityLiving().func_184612_cw();
				float damage = 1.0f;
				if(((ItemWand)event.getItem().func_77973_b()).element == WandHelper.getCurrentSpell(event.getItem()).element) {
					// A wand whose element matches the spell's adds (tier level + 1) × 0.15 to the
					// base of 1.0; for example, tier level 2 gives 1.45.
					damage += (((ItemWand)event.getItem().func_77973_b()).tier.level+1)*0.15f;
				}
				// The charge multiplier is 1 + ticks × 0.015 below 100 ticks (50 ticks gives 1.75,
				// 99 gives 2.485) and jumps to 3 at 100 or more. Range is 2 × (range upgrade level
				// + 1), so level 0 gives 2 and level 2 gives 6. The final flag is true only for a
				// full charge.
				event.getEntity().field_70170_p.func_72838_d(new EntityChargableStrike(event.getEntity().field_70170_p, event.getEntityLiving(), 2 * (WandHelper.getUpgradeLevel(event.getItem(), WizardryItems.range_upgrade) + 1), damage * (ticks>=100?3:1+ticks*0.015f), ticks>=100));
				// The sound plays only for players, although the projectile is spawned for any
				// living entity.
				if(event.getEntity() instanceof EntityPlayer) {
					WizardryUtilities.playSoundAtPlayer((EntityPlayer)event.getEntity(), WizardrySounds.SPELL_LIGHTNING, 0.7F, event.getEntity().field_70170_p.field_73012_v.nextFloat() * 0.4F + 1F);
				}
			}
		}
	}
	
}
