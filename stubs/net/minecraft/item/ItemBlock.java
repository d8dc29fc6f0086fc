// Stand-in for Minecraft's ItemBlock: the item of a block, whose use places that block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; }
	public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

	/** Places the block with the state for this item's meta, on the clicked face unless the clicked block is replaceable. */
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!field_150939_a.func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
		if (stack.field_77994_a == 0 || !world.func_175716_a(field_150939_a, pos, false, facing, null, stack)) return EnumActionResult.FAIL;
		if (placeBlockAt(stack, player, world, pos, facing, hitX, hitY, hitZ, field_150939_a.func_176203_a(func_77647_b(stack.func_77952_i())))) stack.field_77994_a--;
		return EnumActionResult.SUCCESS;
	}
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
		return world.func_180501_a(pos, newState, 3);
	}
}
