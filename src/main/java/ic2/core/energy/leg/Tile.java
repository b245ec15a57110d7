/*
 * Represents one registered sub-tile as a node in a six-direction adjacency graph. On construction
 * it links itself to each registered neighbour position and sets their back-links; destroy clears
 * those back-links.
 */
package ic2.core.energy.leg;

import ic2.api.energy.EnergyNet;
import ic2.api.energy.tile.IEnergyTile;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

class Tile {

	Tile(final EnergyNetLocalLeg enet, final IEnergyTile te, final IEnergyTile subTile) {
		entity = te;
		this.subTile = subTile;
		final BlockPos pos = EnergyNet.instance.getPos(subTile);
		for (final EnumFacing dir : EnumFacing.VALUES) {
			final BlockPos coords = pos.offset(dir);
			final int index = dir.ordinal();
			neighbors[index] = enet.registeredTiles.get(coords);
			if (neighbors[index] != null) {
				// The link is set both ways, so tiles already in place can also see a tile
				// registered after them.
				neighbors[index].neighbors[dir.getOpposite().ordinal()] = this;
			}
		}
	}

	void destroy() {
		for (final EnumFacing dir : EnumFacing.VALUES) {
			final Tile neighbor = neighbors[dir.ordinal()];
			if (neighbor != null) {
				neighbor.neighbors[dir.getOpposite().ordinal()] = null;
			}
		}
	}

	@Override
	public String toString() {
		return super.toString() + "{" + entity + "," + subTile + "}";
	}

	final IEnergyTile entity;
	final IEnergyTile subTile;
	final Tile[] neighbors = new Tile[6];

}
