// Stand-in for Forge's LivingEntityUseItemEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class LivingEntityUseItemEvent {

	private final EntityLivingBase entity;
	private final ItemStack item;

	public LivingEntityUseItemEvent(EntityLivingBase entity, ItemStack item) {
		this.entity = entity;
		this.item = item;
	}

	public EntityLivingBase getEntity() {
		return entity;
	}

	public EntityLivingBase getEntityLiving() {
		return entity;
	}

	public ItemStack getItem() {
		return item;
	}

	// The entity lets go of the item before its use is over
	public static class Stop extends LivingEntityUseItemEvent {

		/**
		 * No duration here, unlike Forge's event.
		 */
		public Stop(EntityLivingBase entity, ItemStack item) {
			super(entity, item);
		}

	}

}
