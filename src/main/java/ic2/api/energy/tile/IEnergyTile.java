/*
 * A marker type with no methods, through which EnergyNetLocalLeg registers tiles.
 */
package ic2.api.energy.tile;

public interface IEnergyTile {
}
