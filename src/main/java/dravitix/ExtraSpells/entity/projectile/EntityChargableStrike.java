/*
 * A projectile with no gravity, fired along the caster's facing. It leaves a sparkle trail on the
 * client and is removed after 12 ticks. On the server, any impact removes it, and an entity that
 * is hit loses 4 times the damage value, from a source that armour can block.
 */
package dravitix.ExtraSpells.entity.projectile;

import electroblob.wizardry.Wizardry;
import electroblob.wizardry.util.WizardryParticleType;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityChargableStrike extends EntityThrowable {

	/**
	 * A multiplier on the base of 4, not a final amount: a value of 1.6 deals 6.4.
	 */
	private float damage;
	boolean charged;

	public EntityChargableStrike(World world) {
		super(world);
	}

	public EntityChargableStrike(World world, EntityLivingBase caster, float speed, float damage, boolean charged) {
		super(world, caster);
		this.damage = damage;
		this.charged = charged;
		func_184538_a(caster, caster.field_70125_A, caster.field_70177_z, 0.0F, speed, 0.0F);
	}

	// Trail in the colours of the charging effects; the strike lives 12 ticks
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K) {
			// Charged strikes pass colour 1, 0.4, 0 and uncharged ones 0, 0.8, 0.8; the 12 is each
			// particle's maximum age.
			Wizardry.proxy.spawnParticle(WizardryParticleType.SPARKLE, field_70170_p, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0, 12, charged ? 1 : 0, charged ? 0.4f : 0.8f, charged ? 0f : 0.8f);
		}
		if (field_70173_aa >= 12) {
			func_70106_y();
		}
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Unlike the armour-piercing missile, this hit uses a source that armour can block.
		if (!field_70170_p.field_72995_K) {
			if (result.field_72308_g != null) {
				result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 4.0F * damage);
			}
			func_70106_y();
		}
	}

}
