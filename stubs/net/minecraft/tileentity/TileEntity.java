// Stand-in for the game's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;

public class TileEntity {

	protected BlockPos pos;

	public BlockPos getPos() {
		return pos;
	}

}
