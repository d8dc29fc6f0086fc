// Stand-in for Minecraft's TileEntity: knows its position.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;

public class TileEntity {
	private BlockPos pos;

	public BlockPos func_174877_v() { return pos; }
	public void setPos(BlockPos pos) { this.pos = pos; }
}
