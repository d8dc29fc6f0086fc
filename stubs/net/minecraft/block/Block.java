// Stand-in for Minecraft's Block: the members the mod calls or overrides, with the game's defaults.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185506_k = null;
	private static final Random random = new Random();
	public final Material material;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String unlocalizedName;
	private SoundType soundType = SoundType.field_185851_d;
	public CreativeTabs creativeTab;
	public float hardness, resistance;
	public boolean randomTicks;
	public int lightValue;

	public Block(Material material) {
		this.material = material;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	/**
	 * Only stores hardness; Minecraft also raises resistance to at least five times the hardness.
	 */
	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
	/**
	 * Stores resistance as given; Minecraft multiplies it by three.
	 */
	public Block func_149752_b(float resistance) { this.resistance = resistance; return this; }
	public Block func_149675_a(boolean randomTicks) { this.randomTicks = randomTicks; return this; }
	public Block func_149715_a(float light) { lightValue = (int) (15.0F * light); return this; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149647_a(CreativeTabs tab) { creativeTab = tab; return this; }
	protected Block func_149672_a(SoundType soundType) { this.soundType = soundType; return this; }
	public SoundType func_185467_w() { return soundType; }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[0]); }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	/**
	 * Answers 0 for any state; Minecraft throws for a state that has properties, so a block with
	 * properties must override it.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public boolean func_176214_u() { return func_149662_c(defaultState) && func_149686_d(defaultState); }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { return func_185496_a(state, world, pos); }
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, @Nullable Entity entity) {
		func_185492_a(pos, entityBox, list, func_180646_a(state, world, pos));
	}
	/** Adds the block's box, moved to its position, where it meets the entity's box. */
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, @Nullable AxisAlignedBB blockBox) {
		if (blockBox == null) return;
		AxisAlignedBB box = blockBox.offset(pos);
		if (box.intersects(entityBox)) list.add(box);
	}

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().material.replaceable; }
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbour) {}
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {}

	public Item func_180660_a(IBlockState state, Random random, int fortune) { return Item.func_150898_a(this); }
	public int func_180651_a(IBlockState state) { return 0; }
	/**
	 * Adds one stack to the world's drops list even on a client world; Minecraft spawns item
	 * entities, only on the server, in the quantity and with the chance the block gives.
	 */
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		Item item = func_180660_a(state, random, fortune);
		if (item != null) world.drops.add(new ItemStack(item, 1, func_180651_a(state)));
	}
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
	}
	public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null; }
}
