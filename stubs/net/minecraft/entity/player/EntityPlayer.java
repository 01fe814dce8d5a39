// Stand-in for Minecraft's EntityPlayer: its bed and its arm swing
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	private BlockPos bedLocation;

	public EntityPlayer(World world) {
		super(world);
	}

	// There are no blocks here, so a bed that was set is still standing
	public static BlockPos func_180467_a(World world, BlockPos bedLocation, boolean forceSpawn) {
		return bedLocation;
	}

	public BlockPos func_180470_cg() {
		return bedLocation;
	}

	public void setBedLocation(BlockPos bedLocation) {
		this.bedLocation = bedLocation;
	}

	// The swing is an animation: nothing to do here
	public void func_184609_a(EnumHand hand) {
	}

}
