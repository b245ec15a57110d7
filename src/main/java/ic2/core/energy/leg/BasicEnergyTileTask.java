/*
 * Wraps an energy tile in a task for the energy net to apply later. The constructor records the
 * tile's sub-tiles and a depth value. Each subclass's run passes the whole task to the net's add
 * or remove method, so the net gets both values along with the tile.
 */
package ic2.core.energy.leg;

import ic2.api.energy.EnergyNet;
import ic2.api.energy.tile.IEnergySource;
import ic2.api.energy.tile.IEnergyTile;
import ic2.api.energy.tile.IMetaDelegate;

import java.util.Collections;
import java.util.List;

abstract class BasicEnergyTileTask {

	static class EnergyTileLoadTask extends BasicEnergyTileTask {

		EnergyTileLoadTask(final IEnergyTile tile) {
			super(tile);
		}

		@Override
		void run(final EnergyNetLocalLeg enet) {
			enet.addTileEntity(this);
		}

	}

	static class EnergyTileUnloadTask extends BasicEnergyTileTask {

		EnergyTileUnloadTask(final IEnergyTile tile) {
			super(tile);
		}

		@Override
		void run(final EnergyNetLocalLeg enet) {
			enet.removeTileEntity(this);
		}

	}

	final List<IEnergyTile> subTiles;
	final IEnergyTile tile;
	final int depth;

	BasicEnergyTileTask(final IEnergyTile tile) {
		this.tile = tile;
		if (tile instanceof IMetaDelegate) {
			subTiles = ((IMetaDelegate) tile).getSubTiles();
		} else {
			// A tile that is not a meta delegate acts as its own single sub-tile, so callers
			// handle both kinds of tile through one list.
			subTiles = Collections.singletonList(tile);
		}
		if (tile instanceof IEnergySource) {
			depth = (int)EnergyNet.instance.getPowerFromTier(((IEnergySource)tile).getSourceTier());
		} else {
			depth = Integer.MAX_VALUE;
		}
	}

	abstract void run(EnergyNetLocalLeg enet);

}
