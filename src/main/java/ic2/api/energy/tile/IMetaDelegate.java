/*
 * An energy tile that lists its sub-tiles; the tests expect each one registered at its own
 * position.
 */
package ic2.api.energy.tile;

import java.util.List;

public interface IMetaDelegate extends IEnergyTile {

	List<IEnergyTile> getSubTiles();

}
