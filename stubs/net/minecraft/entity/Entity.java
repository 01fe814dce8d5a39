// Stand-in for Minecraft's Entity: position, motion, rotation, age and death
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public int field_70173_aa;
	public boolean field_70128_L;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70071_h_() {
		field_70173_aa++;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	@Override
	public String toString() {
		// Class and position only, unlike Minecraft's Entity, which also prints name, id and
		// world.
		return String.format("%s(%.1f, %.1f, %.1f)", getClass().getSimpleName(), field_70165_t, field_70163_u, field_70161_v);
	}

}
