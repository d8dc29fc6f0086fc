/*
 * Checks the three straight barriers after a client load: which neighbours they join, their
 * collision and selection boxes, their meta, drops and creative listing, and their material,
 * hardness and resistance. The blocks are read once into static fields, while each test builds its
 * own World, so placements do not carry over between tests.
 */
package tt.trafficstuffmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import example.RunMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import tt.trafficstuffmod.barriers.BlockBarrier;
import tt.trafficstuffmod.common.TSMCreativeTabs;
import tt.trafficstuffmod.loader.TSMLOADER_Blocks;

public class BarrierTest {

	static final BlockPos pos = new BlockPos(0, 0, 0);
	static Block concrete, red, white;

	@BeforeClass
	public static void load() throws Exception {
		RunMod.load("client");
		concrete = TSMLOADER_Blocks.tsm_barrier_concrete_straight;
		red = TSMLOADER_Blocks.tsm_barrier_plastic_red_straight;
		white = TSMLOADER_Blocks.tsm_barrier_plastic_white_straight;
	}

	@Test
	public void barriersJoinOnlyTheSameBarrierBeside() {
		World world = new World(true);
		world.func_180501_a(pos, concrete.func_176223_P(), 3);
		world.func_180501_a(pos.func_177978_c(), concrete.func_176223_P(), 3);
		world.func_180501_a(pos.func_177974_f(), red.func_176223_P(), 3);
		world.func_180501_a(pos.func_177968_d(), new Block(Material.field_151576_e).func_176223_P(), 3);
		IBlockState actual = concrete.func_176221_a(world.func_180495_p(pos), world, pos);
		assertEquals(true, actual.func_177229_b(BlockBarrier.NORTH));
		assertEquals(false, actual.func_177229_b(BlockBarrier.EAST));
		assertEquals(false, actual.func_177229_b(BlockBarrier.SOUTH));
		assertEquals(false, actual.func_177229_b(BlockBarrier.WEST));
	}

	@Test
	public void collisionAndSelectionBoxesStandAboveTheBlock() {
		World world = new World(true);
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		BlockPos at = new BlockPos(2, 3, 4);
		// The barrier at y 3 gets a collision box from 3 to 3 + 1.15625 = 4.15625; the query box
		// from y 4 to 5 overlaps it, so exactly one box is added.
		red.func_185477_a(red.func_176223_P(), world, at, new AxisAlignedBB(2, 4, 4, 3, 5, 5), list, null);
		assertEquals(1, list.size());
		assertEquals(3, list.get(0).minY, 1e-9);
		assertEquals(4.15625, list.get(0).maxY, 1e-9);
		// This query starts at 4.2, above the 4.15625 top, so nothing more is added and the list
		// stays at one.
		red.func_185477_a(red.func_176223_P(), world, at, new AxisAlignedBB(2, 4.2, 4, 3, 5, 5), list, null);
		assertEquals(1, list.size());
		// The selection box is given relative to the block, so its top is the bare 1.15625, higher
		// than a full block.
		assertEquals(1.15625, red.func_185496_a(red.func_176223_P(), world, at).maxY, 1e-9);
	}

	@Test
	public void barriersKeepNoMetaAndDropThemselves() {
		List<ItemStack> tab = TSMCreativeTabs.tsm_tabTrafficStuff.listItems();
		for (Block barrier : new Block[] {concrete, red, white}) {
			IBlockState state = barrier.func_176221_a(barrier.func_176223_P(), new World(true), pos);
			assertEquals(0, barrier.func_176201_c(state));
			assertSame(barrier.func_176223_P(), barrier.func_176203_a(7));
			Item item = Item.func_150898_a(barrier);
			assertSame(item, barrier.func_180660_a(state, null, 0));
			assertEquals(0, barrier.func_180651_a(state));
			assertEquals(0, barrier.getPickBlock(state, null, null, pos, null).func_77952_i());
			int listed = 0;
			for (ItemStack stack : tab) if (stack.func_77973_b() == item) listed++;
			assertEquals(1, listed);
			assertEquals("barrier", ((ItemBlock) item).func_77667_c(new ItemStack(item, 1, 0)));
		}
	}

	@Test
	public void materialHardnessAndResistance() {
		// Concrete uses the material these tests give plain stone blocks, while both plastic
		// barriers share a different one.
		assertSame(Material.field_151576_e, concrete.material);
		assertSame(Material.field_76233_E, red.material);
		assertSame(Material.field_76233_E, white.material);
		for (Block barrier : new Block[] {concrete, red, white}) {
			assertEquals(1.0F, barrier.hardness, 0F);
			assertEquals(10.0F, barrier.resistance, 0F);
		}
	}
}
