/*
 * Keeps one world's registry of energy tiles, keyed by block position. addTile and removeTile only
 * queue load and unload tasks on the ThreadEnergyNet made in the constructor. The map changes
 * later, when addTileEntity and removeTileEntity are called with those tasks from within the
 * package. onUnload queues a plain Object and joins the thread, and the tests read registeredTiles
 * only after it returns.
 */
package ic2.core.energy.leg;

import ic2.api.energy.EnergyNet;
import ic2.api.energy.tile.IEnergyTile;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EnergyNetLocalLeg {

	public EnergyNetLocalLeg(final World world) {
		this.world = world;
		thread = new ThreadEnergyNet(this);
	}

	public void addTile(final IEnergyTile tile) {
		thread.queue.add(new BasicEnergyTileTask.EnergyTileLoadTask(tile));
	}

	public void removeTile(final IEnergyTile tile) {
		thread.queue.add(new BasicEnergyTileTask.EnergyTileUnloadTask(tile));
	}

	public void onUnload() throws InterruptedException {
		thread.queue.add(new Object());
		thread.join();
	}

	void addTileEntity(final BasicEnergyTileTask task) {
		for (final IEnergyTile subTile : task.subTiles) {
			// Each sub-tile gets its own key, but its Tile also keeps the owning tile; an entry
			// already at that position is replaced without destroy being called on it.
			registeredTiles.put(EnergyNet.instance.getPos(subTile), new Tile(this, task.tile, subTile));
		}
	}

	void removeTileEntity(final BasicEnergyTileTask task) {
		for (final IEnergyTile subTile : task.subTiles) {
			// A position with no entry makes remove return null, so destroy then throws
			// NullPointerException.
			registeredTiles.remove(EnergyNet.instance.getPos(subTile)).destroy();
		}
	}

	final World world;
	final Map<BlockPos, Tile> registeredTiles = new HashMap<BlockPos, Tile>();
	private final ThreadEnergyNet thread;

}
