/*
 * Tests EnergyNetLocalLeg by queuing load and unload tasks for Example.Block tiles on the row y =
 * 0, z = 0. Each test calls onUnload before asserting, because the registry is read only after the
 * thread is joined. The checks cover neighbour links set on load, links cleared on unload, and a
 * failing task that must not stop the tasks after it.
 */
package ic2.core.energy.leg;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ic2.api.energy.tile.IEnergyTile;
import ic2.api.energy.tile.IMetaDelegate;

import java.util.Arrays;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.Test;

public class EnergyNetLocalLegTest {

	/**
	 * Each test gets a fresh leg and thread, since JUnit builds a new instance for every test
	 * method.
	 */
	private final EnergyNetLocalLeg enet = new EnergyNetLocalLeg(new World());

	/**
	 * Returns null when nothing is registered at (x, 0, 0).
	 */
	private Tile at(final int x) {
		return enet.registeredTiles.get(new BlockPos(x, 0, 0));
	}

	@Test
	public void loadLinksNeighbours() throws InterruptedException {
		enet.addTile(new Example.Block(2));
		// One multi-block tile whose sub-tiles stand at 0 and 1.
		final IMetaDelegate machine = () -> Arrays.<IEnergyTile>asList(new Example.Block(0), new Example.Block(1));
		enet.addTile(machine);
		enet.onUnload();
		// East is +1 on x, so the lone block at 2 and sub-tile 1 must point at each other.
		assertSame(at(2), at(1).neighbors[EnumFacing.EAST.ordinal()]);
		assertSame(at(1), at(2).neighbors[EnumFacing.WEST.ordinal()]);
		// Sub-tiles of the same machine are linked to each other as well.
		assertSame(at(0), at(1).neighbors[EnumFacing.WEST.ordinal()]);
	}

	@Test
	public void unloadClearsLinks() throws InterruptedException {
		final Example.Block block = new Example.Block(2);
		enet.addTile(new Example.Block(1));
		enet.addTile(block);
		enet.removeTile(block);
		enet.onUnload();
		assertNull(at(2));
		// Removing the block at 2 must also clear the east link held by the tile at 1.
		assertNull(at(1).neighbors[EnumFacing.EAST.ordinal()]);
	}

	@Test
	public void failingTaskIsDroppedAndLaterTasksRun() throws InterruptedException {
		final Example.Block block = new Example.Block(0);
		// This unload finds no registry entry at 0, so the task fails; the add queued after it
		// must still register the block.
		enet.removeTile(block);
		enet.addTile(block);
		enet.onUnload();
		assertNotNull(at(0));
	}

}
