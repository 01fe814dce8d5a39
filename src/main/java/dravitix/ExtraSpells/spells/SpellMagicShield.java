/*
 * Builds a held shield spell in two halves. cast runs while the item is in use, producing bubble
 * particles and sounds every 10 ticks. The static spellCasted handler, registered through
 * @Mod.EventBusSubscriber, applies PotionMagicShield when use stops. The two halves share no
 * fields: the handler finds its way back only by comparing the wand's current spell with
 * SpellInit.SpellMagicShield. How strong the shield is depends on how many ticks the use lasted.
 */
package dravitix.ExtraSpells.spells;

import com.tmtravlr.potioncore.potion.PotionMagicShield;

import electroblob.wizardry.Wizardry;
import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.registry.WizardrySounds;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;
import electroblob.wizardry.util.WandHelper;
import electroblob.wizardry.util.WizardryParticleType;
import electroblob.wizardry.util.WizardryUtilities;

import dravitix.ExtraSpells.Config;
import dravitix.ExtraSpells.init.SpellInit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class SpellMagicShield extends Spell {

	public SpellMagicShield() {
		super(Tier.APPRENTICE, 30, Element.MAGIC, "magic_shield", SpellType.DEFENCE, 900, EnumAction.BLOCK, true, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// Only ticks that are multiples of 10 do anything; every other tick falls through to
		// return false.
		if (ticksInUse % 10 == 0) {
			if (world.field_72995_K) {
				for (int i = 0; i < 10; i++) {
					double x1 = (float) caster.field_70165_t + world.field_73012_v.nextFloat() * 2 - 1;
					double y1 = (float) WizardryUtilities.getPlayerEyesPos(caster) - 0.5f + world.field_73012_v.nextFloat();
					double z1 = (float) caster.field_70161_v + world.field_73012_v.nextFloat() * 2 - 1;
					Wizardry.proxy.spawnParticle(WizardryParticleType.MAGIC_BUBBLE, world, x1, y1, z1, 0, 0.1f, 0, 48 + world.field_73012_v.nextInt(12));
				}
			} else {
				// Together with the multiple-of-10 test, this fires at ticks 0, 30 and 60 only.
				// These are the only ticks on which cast returns true.
				if (ticksInUse == 0 || ticksInUse == 30 || ticksInUse == 60) {
					WizardryUtilities.playSoundAtPlayer(caster, WizardrySounds.SPELL_FORCE, 0.7F, world.field_73012_v.nextFloat() * 0.4F + 1F);
					return true;
				}
			}
		}
		return false;
	}
	
	@SubscribeEvent
	public static void spellCasted(LivingEntityUseItemEvent.Stop event) {
		if(WandHelper.getCurrentSpell(event.getItem()) == SpellInit.SpellMagicShield) {
			int ticks = event.getEntityLiving().func_184612_cw();
			// The amplifier is floor(ticks * 0.034), capped at 2. For example, 29 ticks gives 0,
			// 30 gives 1, and 59 gives 2.006, which is already 2, so the >= 60 branch only caps
			// longer holds. The duration is a fixed 240 ticks.
			event.getEntityLiving().func_70690_d(new PotionEffect(PotionMagicShield.INSTANCE, 240, ticks >= 60 ? 2 : MathHelper.func_76128_c(ticks * 0.034), false, Config.potionParticles));
			// The effect above goes to any living entity. The sound below is limited to players,
			// and only when field_72995_K is false.
			if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity() instanceof EntityPlayer) {
				WizardryUtilities.playSoundAtPlayer((EntityPlayer)event.getEntity(), WizardrySounds.SPELL_HEAL, 0.7F, event.getEntity().field_70170_p.field_73012_v.nextFloat() * 0.4F + 1F);
			}
		}
	}

}
