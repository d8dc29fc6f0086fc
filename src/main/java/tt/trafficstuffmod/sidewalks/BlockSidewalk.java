/*
 * The one-argument constructor builds a special sidewalk. The two-argument constructor chains to
 * it, then marks the block normal, links the special partner, registers an ItemBlockSidewalk under
 * the block's registry name and queues the block for item models. One HEIGHT property drives
 * everything else: meta conversion maps it both ways, the bounding box grows with it, and drops
 * and pick-block carry the meta as the item's damage. The item's damage therefore round-trips to
 * the same height when placed again.
 */
package tt.trafficstuffmod.sidewalks;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.StringUtils;

import tt.trafficstuffmod.client.TSMLOADER_ItemModel;
import tt.trafficstuffmod.common.TSMCreativeTabs;
import tt.trafficstuffmod.main.TSMBlocks;
import tt.trafficstuffmod.util.TSMConst;

/**
 * Sidewalk block of height 1 to 16 sixteenths, stored as meta = height - 1. Each numbered set has
 * a special block, with no item of its own, and a normal block that keeps it as its partner.
 */
public class BlockSidewalk extends TSMBlocks{

	/**
	 * Heights 1 to 16 map to meta 0 to 15, so all sixteen fit in a block's four bits of metadata.
	 */
	public static final PropertyInteger HEIGHT = PropertyInteger.func_177719_a("height", 1, 16);
	/**
	 * Set only by the two-argument constructor; special blocks leave it null.
	 */
	public BlockSidewalk special;
	/**
	 * The one-argument constructor sets this true; the two-argument constructor chains to it first
	 * and then overwrites it with false.
	 */
	public boolean isSpecial;

	public BlockSidewalk(String name){
		super(Material.field_151576_e, name);
		isSpecial = true;
		func_149647_a(TSMCreativeTabs.tsm_tabSidewalk);
	}
	public BlockSidewalk(String name, BlockSidewalk special){
		this(name);
		this.special = special;
		isSpecial = false;
		// Only normal sidewalks get an item, so the game counts one item per set but two blocks.
		GameRegistry.register(new ItemBlockSidewalk(this).setRegistryName(getRegistryName()));
		// The list keeps construction order; tests read set n at index n - 1, and the creative tab
		// lists sets in this order.
		TSMLOADER_ItemModel.tsm_ItemModel_sidewalk.add(this);
	}
	/**
	 * The number that ends the name: sidewalk_normal_7 is set 7.
	 */
	public int getSetNumber(){
		// Reads the name returned by func_149739_a, so "sidewalk_special_12" gives 12; a name
		// whose last "_" is not followed by digits makes parseInt throw NumberFormatException.
		return Integer.parseInt(StringUtils.substringAfterLast(func_149739_a(), "_"));
	}
	//-----------------------------------------------------
	//MODEL AND BOX
	@Override
	public boolean func_149662_c(IBlockState blockState){
		return false;
	}
	@Override
	public boolean func_149686_d(IBlockState blockState){
		return false;
	}
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos blockPos){
		// The top rises one TSMConst.PIXEL per height step; for height 5, SidewalkTest expects
		// maxY 5/16 = 0.3125.
		return new AxisAlignedBB(0.0d, 0.0d, 0.0d, 1.0d, blockState.func_177229_b(HEIGHT) * TSMConst.PIXEL, 1.0d);
	}
	//-----------------------------------------------------
	//BLOCK STATES
	@Override
	protected BlockStateContainer func_180661_e(){
		return new BlockStateContainer(this, new IProperty[] {HEIGHT});
	}
	@Override
	public IBlockState func_176203_a(int meta){
		// Meta 0 becomes height 1 and meta 15 becomes height 16.
		return func_176223_P().func_177226_a(HEIGHT, meta + 1);
	}
	@Override
	public int func_176201_c(IBlockState blockState){
		// This is the inverse of the line above, so a state's meta always equals its height minus
		// one.
		return blockState.func_177229_b(HEIGHT) - 1;
	}
	//-----------------------------------------------------
	//GENERAL BEHAVIOR
	@Override
	public int func_180651_a(IBlockState blockState){
		// Drops keep the height.
		return func_176201_c(blockState);
	}
	@Override
	public ItemStack getPickBlock(IBlockState blockState, RayTraceResult rayTraceResult, World world, BlockPos blockPos, EntityPlayer entityPlayer){
		// The picked stack takes the meta as damage, so picking a height-5 block gives an item of
		// damage 4.
		return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(blockState));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs creativeTabs, List list){
		// Special sidewalks stay out of the creative list, just as they register no ItemBlock.
		if(!isSpecial){
			// Adds one stack per height, with damage 0 to 15, in rising order.
			for(int meta = 0; meta < 16; meta++){
				list.add(new ItemStack(item, 1, meta));
			}
		}
	}
}
