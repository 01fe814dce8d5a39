/*
 * A projectile with no gravity, fired along the caster's facing at the given speed. It is removed
 * after 12 ticks. On the non-remote world, any impact removes it, whether or not an entity was
 * hit. An entity that is hit first loses 4 times the multiplier, from a source that armour does
 * not block, so a multiplier of 1 takes a 20-health mob to 16.
 */
package dravitix.ExtraSpells.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityArmorPiercingMissile extends EntityThrowable {

	/**
	 * Set only by the casting constructor; the (World) constructor leaves it at 0, so a missile
	 * built that way deals no damage.
	 */
	private float damageMultiplier;

	public EntityArmorPiercingMissile(World world) {
		super(world);
	}

	public EntityArmorPiercingMissile(World world, EntityLivingBase caster, float speed, float damageMultiplier) {
		super(world, caster);
		this.damageMultiplier = damageMultiplier;
		func_184538_a(caster, caster.field_70125_A, caster.field_70177_z, 0.0F, speed, 0.0F);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The range comes from the speed: the missile lives 12 ticks
		if (field_70173_aa >= 12) {
			func_70106_y();
		}
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	// Indirect magic damage bypasses armour
	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!field_70170_p.field_72995_K) {
			if (result.field_72308_g != null) {
				result.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, func_85052_h()), 4.0F * damageMultiplier);
			}
			func_70106_y();
		}
	}

}
