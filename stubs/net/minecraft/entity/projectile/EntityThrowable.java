// Stand-in for Minecraft's EntityThrowable: flies by its motion and strikes the first living entity in its way
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {

	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
	}

	/**
	 * Inaccuracy and the shooter's motion are ignored here, while Minecraft adds random spread
	 * scaled by inaccuracy and the shooter's own motion.
	 */
	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		field_70159_w = -Math.sin(y) * Math.cos(p) * velocity;
		field_70181_x = -Math.sin(p + Math.toRadians(pitchOffset)) * velocity;
		field_70179_y = Math.cos(y) * Math.cos(p) * velocity;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		double length = field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y;
		for (Entity entity : field_70170_p.field_72996_f) {
			if (entity instanceof EntityLivingBase && entity != thrower && !entity.field_70128_L) {
				double dx = entity.field_70165_t - field_70165_t, dy = entity.field_70163_u - field_70163_u, dz = entity.field_70161_v - field_70161_v;
				double t = length == 0 ? 0 : Math.max(0, Math.min(1, (dx * field_70159_w + dy * field_70181_x + dz * field_70179_y) / length));
				dx -= t * field_70159_w;
				dy -= t * field_70181_x;
				dz -= t * field_70179_y;
				// Only distance 1 from the path counts here, with no blocks, while Minecraft
				// ray-traces blocks and entity boxes.
				if (dx * dx + dy * dy + dz * dz <= 1) {
					func_70184_a(new RayTraceResult(entity));
					break;
				}
			}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70181_x -= func_70185_h();
	}

}
