// Stand-in for Minecraft's BlockPos: there are no blocks here, only the bed's place that the player keeps
package net.minecraft.util.math;

public class BlockPos {

	public BlockPos(int x, int y, int z) {
	}

}
