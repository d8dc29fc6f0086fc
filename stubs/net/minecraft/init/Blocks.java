// Stand-in for Minecraft's Blocks: air, the block everywhere nothing else is.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a) {
		public boolean func_149662_c(IBlockState state) { return false; }
		public boolean func_149686_d(IBlockState state) { return false; }
	};
}
