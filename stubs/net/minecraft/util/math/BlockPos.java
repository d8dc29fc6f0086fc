// Stand-in for Minecraft's BlockPos: a block position and its neighbours.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public BlockPos func_177972_a(EnumFacing facing) { return new BlockPos(x + facing.x, y + facing.y, z + facing.z); }
	public BlockPos func_177984_a() { return func_177972_a(EnumFacing.UP); }
	public BlockPos func_177977_b() { return func_177972_a(EnumFacing.DOWN); }
	public BlockPos func_177978_c() { return func_177972_a(EnumFacing.NORTH); }
	public BlockPos func_177968_d() { return func_177972_a(EnumFacing.SOUTH); }
	public BlockPos func_177976_e() { return func_177972_a(EnumFacing.WEST); }
	public BlockPos func_177974_f() { return func_177972_a(EnumFacing.EAST); }
	public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z; }
	/**
	 * The coordinates are mixed in another order than Minecraft's hash, so hashed collections of
	 * positions may iterate differently.
	 */
	public int hashCode() { return (x * 31 + y) * 31 + z; }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
