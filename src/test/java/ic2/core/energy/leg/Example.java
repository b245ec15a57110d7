/*
 * A test helper. Block is an energy tile at (x, 0, 0), and main queues blocks at x = 0, 1 and 2,
 * unloads the one at 2, then prints each registered tile with its neighbours.
 */
package ic2.core.energy.leg;

import ic2.api.energy.tile.IEnergyTile;

import java.util.Arrays;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Example {

	static class Block extends TileEntity implements IEnergyTile {

		Block(final int x) {
			// Sets the pos inherited from TileEntity, which getPos and so EnergyNet.getPos return.
			pos = new BlockPos(x, 0, 0);
		}

		@Override
		public String toString() {
			return "Block " + pos;
		}

	}

	public static void main(final String[] args) throws InterruptedException {
		final EnergyNetLocalLeg enet = new EnergyNetLocalLeg(new World());
		final Block[] blocks = {new Block(0), new Block(1), new Block(2)};
		for (final Block block : blocks) {
			enet.addTile(block);
		}
		enet.removeTile(blocks[2]);
		// The registry is read only after onUnload returns, as in the tests.
		enet.onUnload();
		for (final Tile tile : enet.registeredTiles.values()) {
			System.out.println(tile + " " + Arrays.toString(tile.neighbors));
		}
	}

}
