// Stand-in for the game's WorldProvider.
package net.minecraft.world;

public class WorldProvider {

	/**
	 * This stub always returns 0, while the game's returns the provider's own dimension id.
	 */
	public int getDimensionId() {
		return 0;
	}

}
