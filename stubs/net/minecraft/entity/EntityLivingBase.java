// Stand-in for Minecraft's EntityLivingBase: health, damage, potion effects and the use of a held item
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

	private final List<PotionEffect> effects = new ArrayList<>();
	private float health = 20.0F;
	private DamageSource lastDamageSource;
	private int useDuration, useCount;

	public EntityLivingBase(World world) {
		super(world);
	}

	// The eyes of a player-sized entity
	public float func_70047_e() {
		return 1.62F;
	}

	public void func_70690_d(PotionEffect effect) {
		effects.add(effect);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return effects;
	}

	public float func_110143_aJ() {
		return health;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/**
	 * Takes the full amount off health and always returns true; Minecraft's version applies armour
	 * unless the source is unblockable.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	public void startUsingItem(int duration) {
		useDuration = useCount = duration;
	}

	public int func_184612_cw() {
		return useDuration - useCount;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (useCount > 0) {
			useCount--;
		}
	}

}
