// Stand-in for Minecraft's DamageSource: whether armour blocks it
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {

	private final boolean unblockable;

	private DamageSource(boolean unblockable) {
		this.unblockable = unblockable;
	}

	// Indirect magic damage passes through armour
	public static DamageSource func_76354_b(Entity source, Entity indirectSource) {
		return new DamageSource(true);
	}

	public static DamageSource func_76356_a(Entity source, Entity indirectSource) {
		return new DamageSource(false);
	}

	public boolean func_76363_c() {
		return unblockable;
	}

}
