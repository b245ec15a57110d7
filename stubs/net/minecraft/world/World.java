// Stand-in for the game's World.
package net.minecraft.world;

/**
 * Here it is built with no arguments; the game's World is abstract with a protected constructor.
 */
public class World {

	public final WorldProvider provider = new WorldProvider();

}
