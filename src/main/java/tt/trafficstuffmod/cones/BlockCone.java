/*
 * A small block that fills one of nine footprints on a 3 by 3 grid of its cell. The footprint is
 * chosen by the integer POSITION property, which is stored directly as metadata. Length, height
 * and width are given in pixel counts and scaled by TSMConst.PIXEL, and func_185496_a turns
 * POSITION into a box from them. Neighbour changes and ticks both run checkAndDropBlock. The
 * stacks built in this class carry damage 0, so the footprint is set only when ItemBlockCone
 * places the block.
 */
package tt.trafficstuffmod.cones;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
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
import tt.trafficstuffmod.util.TSMConst;

public class BlockCone extends TSMBlocks{

	/**
	 * Values 1 to 9 index the box grid. 1 to 3 lie along the z = 0 edge, 4 to 6 across the middle
	 * and 7 to 9 along the z = 1 edge, each row running from low to high x.
	 */
	public static final PropertyInteger POSITION = PropertyInteger.func_177719_a("position", 1, 9);
	IBlockAccess blockAccess;

	/**
	 * Extents in block units after scaling: length along x, height along y, width along z.
	 */
	private double length;
	private double height;
	private double width;

	// built before the constructor sets the dimensions, so all sizes are still 0 here
	public AxisAlignedBB[] boundingAndCollisionBox = {
			new AxisAlignedBB(0D, 0D, 0D, length, height, width),
			new AxisAlignedBB((1D-length)/2D, 0D, 0D, (1D+length)/2D, height, width),
			new AxisAlignedBB(1D-length, 0D, 0D, 1D, height, width),
			new AxisAlignedBB(0D, 0D, (1D-length)/2D, length, height, (1D+width)/2D),
			new AxisAlignedBB((1D-length)/2D, 0D, (1D-width)/2D, (1D+length)/2D, height, (1D+width)/2D),
			new AxisAlignedBB(1D-length, 0D, (1D-width)/2D, 1D, height, (1D+width)/2D),
			new AxisAlignedBB(0D, 0D, 1D-width, length, height, 1D),
			new AxisAlignedBB((1D-length)/2D, 0D, 1D-length, (1D+width)/2D, height, 1D),
			new AxisAlignedBB(1D-length, 0D, 1D-width, 1D, height, 1D)};

	/**
	 * Dimensions are scaled only here, after field initialisers have run, which is why
	 * func_185496_a builds its boxes from these fields on each call.
	 */
	public BlockCone(String name, int length, int height, int width) {
		super(Material.field_76233_E, name);
		this.length = length*TSMConst.PIXEL;
		this.height = height*TSMConst.PIXEL;
		this.width = width*TSMConst.PIXEL;
		loadProperties();
		registerItemBlock(name);
	}

	private void loadProperties() {
		func_149711_c(0.2F);
		func_149752_b(1.0F);
		func_149675_a(true);
		// Only blocks whose func_149739_a() string contains "reflective" get the 0.5F value;
		// others keep the inherited one.
		if(StringUtils.contains(func_149739_a(), "reflective")) {
			func_149715_a(0.5F); //lightlevel
		}
		// The default state uses POSITION 5, the box centred on both x and z.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(POSITION, 5));
	}

	/**
	 * The item form is an ItemBlockCone under the block's own registry name. The block and its
	 * model path "cones/" + name are appended to the two TSMLOADER_ItemModel lists in the same
	 * call.
	 */
	private void registerItemBlock(String name) {
		GameRegistry.register(new ItemBlockCone(this).setRegistryName(this.getRegistryName()));
		TSMLOADER_ItemModel.tsm_ItemModel_blockOneMeta.add(this);
		TSMLOADER_ItemModel.tsm_ItemModel_blockOneMetaPath.add("cones/" + name);
	}

	public boolean func_149662_c(IBlockState blockState){
		return false; //not an opaque cube
	}

	public boolean func_149686_d(IBlockState blockState){
		return false; //not a full cube
	}

	/**
	 * Returns the inherited field_185506_k for every state, so this result does not follow
	 * POSITION.
	 */
	public AxisAlignedBB func_180646_a(IBlockState blockState, World world, BlockPos blockPos){
		return field_185506_k;
	}

	/**
	 * Builds the nine boxes from the current dimensions and picks index POSITION - 1. For example,
	 * POSITION 9 gives index 8, spanning x from 1 - length to 1 and z from 1 - width to 1.
	 * POSITION 5 gives index 4, spanning (1 - length)/2 to (1 + length)/2 on x.
	 */
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos blockPos){
		AxisAlignedBB[] boundingAndCollisionBox = {
				new AxisAlignedBB(0D, 0D, 0D, length, height, width),
				new AxisAlignedBB((1D-length)/2D, 0D, 0D, (1D+length)/2D, height, width),
				new AxisAlignedBB(1D-length, 0D, 0D, 1D, height, width),
				new AxisAlignedBB(0D, 0D, (1D-width)/2D, length, height, (1D+width)/2D),
				new AxisAlignedBB((1D-length)/2D, 0D, (1D-width)/2D, (1D+length)/2D, height, (1D+width)/2D),
				new AxisAlignedBB(1D-length, 0D, (1D-width)/2D, 1D, height, (1D+width)/2D),
				new AxisAlignedBB(0D, 0D, 1D-width, length, height, 1D),
				new AxisAlignedBB((1D-length)/2D, 0D, 1D-width, (1D+length)/2D, height, 1D),
				new AxisAlignedBB(1D-length, 0D, 1D-width, 1D, height, 1D)};
				
		return boundingAndCollisionBox[blockState.func_177229_b(POSITION)-1];
	}

	/**
	 * Runs the inherited neighbour handling first, then the support check.
	 */
	public void func_189540_a(IBlockState blockState, World world, BlockPos blockPos, Block block){
		super.func_189540_a(blockState, world, blockPos, block);

		this.checkAndDropBlock(world, blockPos, blockState);
	}

	/**
	 * Runs the same support check on the tick path, so a cone left unsupported without a neighbour
	 * update is still removed.
	 */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random random){
		this.checkAndDropBlock(worldIn, pos, state);
	}

	/**
	 * When the block at blockPos.func_177977_b() reports its UP side as not solid, func_176226_b
	 * runs with the cone's state and 0. The position is then set to Blocks.field_150350_a's
	 * default state with flag 3.
	 */
	protected void checkAndDropBlock(World world, BlockPos blockPos, IBlockState blockState){
		if (!world.func_180495_p(blockPos.func_177977_b()).isSideSolid(world, blockPos.func_177977_b(), EnumFacing.UP))
		{
			this.func_176226_b(world, blockPos, blockState, 0);
			world.func_180501_a(blockPos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	protected BlockStateContainer func_180661_e(){
		return new BlockStateContainer(this, new IProperty[] {POSITION});
	}

	/**
	 * Metadata and POSITION are the same number in both directions, so saved meta 1 to 9 map
	 * straight to the nine boxes.
	 */
	public IBlockState func_176203_a(int meta){
		return this.func_176223_P().func_177226_a(POSITION, meta);
	}

	public int func_176201_c(IBlockState blockState){
		return blockState.func_177229_b(POSITION);
	}

	/**
	 * Returns the state with POSITION unchanged; nothing is derived from neighbours.
	 */
	public IBlockState func_176221_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos blockPos){
		return blockState.func_177226_a(POSITION, blockState.func_177229_b(POSITION));
	}

	public Item func_180660_a(IBlockState blockState, Random random, int fortune){
		return Item.func_150898_a(this);
	}

	/**
	 * Returns 0 for every state, like getPickBlock and the tab stack below.
	 */
	public int func_180651_a(IBlockState blockState){
		return 0;
	}

	public ItemStack getPickBlock(IBlockState blockState, RayTraceResult rayTraceResult, World world, BlockPos blockPos, EntityPlayer entityPlayer){
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs creativeTabs, List list){
		list.add(new ItemStack(item, 1, 0));
	}
}
