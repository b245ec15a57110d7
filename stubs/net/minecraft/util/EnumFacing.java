// Stand-in for the game's EnumFacing.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public static final EnumFacing[] VALUES = values();

	/**
	 * The offsets are package fields here; the game exposes them through getFrontOffsetX() and
	 * similar methods.
	 */
	final int x, y, z;

	EnumFacing(final int x, final int y, final int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public EnumFacing getOpposite() {
		// Opposite sides stand in pairs: DOWN/UP, NORTH/SOUTH, WEST/EAST.
		return VALUES[ordinal() ^ 1];
	}

}
