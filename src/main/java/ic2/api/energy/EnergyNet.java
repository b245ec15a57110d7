/*
 * A single shared instance gives the power for a tier and the position of energy tiles that are
 * TileEntity objects.
 */
package ic2.api.energy;

import ic2.api.energy.tile.IEnergyTile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

public class EnergyNet {

	public static final EnergyNet instance = new EnergyNet();

	public double getPowerFromTier(final int tier) {
		// 8 EU/t at tier 0, four times as much each tier up.
		return 8 * Math.pow(4, tier);
	}

	public BlockPos getPos(final IEnergyTile tile) {
		// Any tile that is not a TileEntity throws ClassCastException here.
		return ((TileEntity) tile).getPos();
	}

}
