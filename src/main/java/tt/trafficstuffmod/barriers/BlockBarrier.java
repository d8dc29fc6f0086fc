/*
 * Defines a barrier block whose connection flags are worked out from neighbouring blocks rather
 * than stored. The constructor picks the material and a straight or diagonal mode from the name.
 * Only straight barriers register an item and queue their model path in TSMLOADER_ItemModel's
 * lists for the client to load later. Straight barriers use the four side flags and diagonal ones
 * the four corner flags. Each flag is true when the neighbour in that direction is this same block
 * instance. Every state converts to meta 0 and back to the default state, so no flag is kept in
 * saved data.
 */
package tt.trafficstuffmod.barriers;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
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
import tt.trafficstuffmod.main.TSMBlocks;

public class BlockBarrier extends TSMBlocks{
	
	/**
	 * Only one group of four flags is used by a given block, and isDiagonal chooses which group.
	 */
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool NORTH_EAST = PropertyBool.func_177716_a("north_east");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH_EAST = PropertyBool.func_177716_a("south_east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool SOUTH_WEST = PropertyBool.func_177716_a("south_west");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	public static final PropertyBool NORTH_WEST = PropertyBool.func_177716_a("north_west");
	/**
	 * True when the name contains "diagonal". It selects the corner flags over the side flags and
	 * leaves out the item block and the creative-tab entry.
	 */
	public boolean isDiagonal;
	
	public BlockBarrier(String name){
		// A name containing "concrete" picks the first material and any other name picks the
		// second, so the material follows the name rather than a separate parameter.
		super((StringUtils.contains(name, "concrete")? Material.field_151576_e:Material.field_76233_E), name);
		isDiagonal = StringUtils.contains(name, "diagonal");
		loadProperties();
		// Diagonal barriers get no item block, so nothing is added to the item model lists for
		// them.
		if(!isDiagonal){
			registerItemBlock(name);
		}
	}
	private void loadProperties(){
		func_149711_c(1.0f); 
		func_149752_b(10.0f);
	}
	private void registerItemBlock(String name){
		// The two TSMLOADER_ItemModel lists are parallel. The block and its path are appended
		// together, so index r in one list matches index r in the other when the models load.
		GameRegistry.register(new ItemBlockBarrier(this).setRegistryName(getRegistryName()));
		TSMLOADER_ItemModel.tsm_ItemModel_blockOneMeta.add(this);
		TSMLOADER_ItemModel.tsm_ItemModel_blockOneMetaPath.add("barriers/" + name);
	}
	//-----------------------------------------------------
	//MODEL
	@Override
	public boolean func_149662_c(IBlockState blockState){
		return false;
	}
	@Override
	public boolean func_149686_d(IBlockState blockState){
		return false;
	}
	//-----------------------------------------------------
	//COLLISION AND BOUNDING BOX
	@Override
	public void func_185477_a(IBlockState blockState, World world, BlockPos blockPos, AxisAlignedBB axisAlignedBB, List<AxisAlignedBB> list, @Nullable Entity entity){
		// Uses the same box as func_185496_a, 1.15625 high, so it rises 0.15625 above the block.
		// Keep both boxes in step if the height changes.
		func_185492_a(blockPos, axisAlignedBB, list, new AxisAlignedBB(0.0d, 0.0d, 0.0d, 1.0d, 1.15625d, 1.0d));
	}
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos blockPos){
		return new AxisAlignedBB(0.0d, 0.0d, 0.0d, 1.0d, 1.15625d, 1.0d);
	}
	//-----------------------------
	//BLOCK STATES
	@Override
	protected BlockStateContainer func_180661_e(){
		// The container fixes which four properties exist. func_176221_a sets only the four from
		// the same group, because the other group is absent from this container.
		return !isDiagonal? new BlockStateContainer(this, new IProperty[] {NORTH, EAST, SOUTH, WEST}):
			new BlockStateContainer(this, new IProperty[] {NORTH_EAST, SOUTH_EAST, SOUTH_WEST, NORTH_WEST});		 
	}
	@Override
	public IBlockState func_176203_a(int meta){
		// The meta is ignored and func_176201_c always writes 0, so every flag is recomputed from
		// the world by func_176221_a instead of being loaded.
		return func_176223_P();
	}
	@SuppressWarnings("deprecation")
	@Override
	public int func_176201_c(IBlockState blockState){
		return 0;
	}
	@Override
	public IBlockState func_176221_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos blockPos){
		if(!isDiagonal){
			// Each flag takes canConnectTo for the neighbour reached by the offset call paired
			// with it. Diagonal flags chain two offsets, one per axis.
			return blockState.func_177226_a(NORTH, canConnectTo(blockAccess, blockPos.func_177978_c()))
				.func_177226_a(EAST, canConnectTo(blockAccess, blockPos.func_177974_f()))
				.func_177226_a(SOUTH, canConnectTo(blockAccess, blockPos.func_177968_d()))
				.func_177226_a(WEST, canConnectTo(blockAccess, blockPos.func_177976_e()));
		}
		else{
			return blockState.func_177226_a(NORTH_EAST, canConnectTo(blockAccess, blockPos.func_177978_c().func_177974_f()))
				.func_177226_a(SOUTH_EAST, canConnectTo(blockAccess, blockPos.func_177968_d().func_177974_f()))
				.func_177226_a(SOUTH_WEST, canConnectTo(blockAccess, blockPos.func_177968_d().func_177976_e()))
				.func_177226_a(NORTH_WEST, canConnectTo(blockAccess, blockPos.func_177978_c().func_177976_e()));
		}
	}
	public boolean canConnectTo(IBlockAccess blockAccess, BlockPos blockPos){
		Block block = blockAccess.func_180495_p(blockPos).func_177230_c();
		// Compares by reference, so it connects only to this exact block instance. A straight and
		// a diagonal barrier, or barriers built under different names, never join.
		return block == this;
	}
	//-----------------------------------------------------\
	//GENERAL BEHAVIOR
	@Override
	public Item func_180660_a(IBlockState blockState, Random random, int fortune){
		return Item.func_150898_a(this);
	}
	@SuppressWarnings("deprecation")
	@Override
	public int func_180651_a(IBlockState blockState){
		return 0;
	}
	@Override
	public ItemStack getPickBlock(IBlockState blockState, RayTraceResult rayTraceResult, World world, BlockPos blockPos, EntityPlayer entityPlayer){
		// Gives one item at damage 0, matching the single meta the block uses.
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs creativeTabs, List list){
			// Only straight barriers are listed, which matches registerItemBlock being skipped for
			// diagonal ones.
			if(!isDiagonal){
				list.add(new ItemStack(item, 1, 0));
			}
	}
}
