/*
 * An energy tile that also reports its source tier as an int.
 */
package ic2.api.energy.tile;

public interface IEnergySource extends IEnergyTile {

	int getSourceTier();

}
