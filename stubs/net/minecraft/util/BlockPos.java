// Stand-in for the game's BlockPos.
package net.minecraft.util;

/**
 * Its accessors here are x(), y() and z(), where the game's BlockPos has getX(), getY() and
 * getZ().
 */
public record BlockPos(int x, int y, int z) {

	public BlockPos offset(final EnumFacing facing) {
		return new BlockPos(x + facing.x, y + facing.y, z + facing.z);
	}

}
