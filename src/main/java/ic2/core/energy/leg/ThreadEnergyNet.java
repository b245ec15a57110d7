/*
 * Runs one worker thread per energy net that takes queued objects in order and applies each task
 * to the net. The constructor starts the thread, so work put on the queue is picked up right away.
 */
package ic2.core.energy.leg;

import ic2.core.IC2;
import ic2.core.util.LogCategory;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

class ThreadEnergyNet extends Thread {

	final BlockingQueue<Object> queue = new LinkedBlockingQueue<Object>();
	private final EnergyNetLocalLeg enet;

	ThreadEnergyNet(final EnergyNetLocalLeg enet) {
		this.enet = enet;
		setName("IC2 ENetThread: " + enet.world.provider.getDimensionId());
		start();
	}

	@Override
	public void run() {
		try {
			while (true) {
				final Object r = queue.take();
				if (r instanceof BasicEnergyTileTask) {
					try {
						((BasicEnergyTileTask)r).run(enet);
					} catch(final Exception e) {
						// A failing task is logged and skipped, so one bad operation does not stop
						// the loop from serving later tasks.
						IC2.log.warn(LogCategory.EnergyNet, e, "Failed an EnergyNet Operation. Ignoring.");
					}
				} else {
					// a plain Object in the queue signals the thread to stop
					assert r.getClass() == Object.class;
					break;
				}
			}
		} catch (final InterruptedException e) {
			// An interrupt while waiting on the queue ends the thread after printing the trace.
			e.printStackTrace();
		}
	}

}
