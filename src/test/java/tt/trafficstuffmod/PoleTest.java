/*
 * Checks the pole after a client load: placing it from its item, and the cuboids and GL calls its
 * tile entity renderer records for different neighbour sets. It also checks which blocks a pole
 * joins and how the traffic lights are placed and listed. Each test starts with a single square
 * pole at y 64 in a fresh World that is also installed as the client world.
 */
package tt.trafficstuffmod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import example.RunMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import tt.trafficstuffmod.common.TSMCreativeTabs;
import tt.trafficstuffmod.loader.TSMLOADER_Blocks;
import tt.trafficstuffmod.poles.TileEntityPole;
import tt.trafficstuffmod.poles.TileEntityRendererPole;
import tt.trafficstuffmod.trafficLights.TileEntityTrafficLights;

public class PoleTest {

	static final BlockPos pos = new BlockPos(0, 64, 0);
	static final Block stone = new Block(Material.field_151576_e);
	/**
	 * The length of a diagonal arm before its 45 degree rotation is √2, centred on 0.5, so it
	 * spans about -0.207 to 1.207.
	 */
	static final double corner = 0.5 + Math.sqrt(2) / 2;
	/**
	 * The renderer is taken from ClientRegistry, so the tests draw with the instance the load
	 * registered.
	 */
	static TileEntityRendererPole renderer;
	World world;

	@BeforeClass
	public static void load() throws Exception {
		RunMod.load("client");
		renderer = (TileEntityRendererPole) ClientRegistry.renderers.get(TileEntityPole.class);
	}

	@Before
	public void setUp() {
		world = Minecraft.func_71410_x().world = new World(true);
		world.func_180501_a(pos, TSMLOADER_Blocks.tsm_pole_square_1.func_176223_P(), 3);
	}

	/** Puts the block at the neighbours, draws the pole at (1, 2, 3) and answers the cuboids drawn. */
	List<List<double[]>> draw(Block block, BlockPos... neighbours) {
		for (BlockPos neighbour : neighbours) world.func_180501_a(neighbour, block.func_176223_P(), 3);
		// Recorded cuboids and GL calls are cleared first, so the result holds only this one draw.
		Tessellator.func_178181_a().drawn.clear();
		GlStateManager.calls.clear();
		renderer.func_180535_a((TileEntityPole) world.tileEntities.get(pos), 1, 2, 3, 0F, 0);
		return Tessellator.func_178181_a().drawn;
	}

	/**
	 * Answers the lowest and highest value of one coordinate (0 x, 1 y, 2 z) over a cuboid's
	 * vertices; the starting extremes let the first vertex set both.
	 */
	static double[] range(List<double[]> cuboid, int axis) {
		double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
		for (double[] vertex : cuboid) {
			min = Math.min(min, vertex[axis]);
			max = Math.max(max, vertex[axis]);
		}
		return new double[] {min, max};
	}

	/**
	 * Lays stone at ground, uses the block's item on its top face with no player, and returns the
	 * stack so its count can be checked.
	 */
	ItemStack placeFromItem(Block block, BlockPos ground) {
		ItemStack stack = new ItemStack(block, 1, 0);
		world.func_180501_a(ground, stone.func_176223_P(), 3);
		((ItemBlock) stack.func_77973_b()).func_180614_a(stack, null, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0F, 0F, 0F);
		return stack;
	}

	@Test
	public void aPolePlacedFromItsItemGetsItsTileEntityAndNoModel() {
		// The pole lands one block above the stone; its render type is INVISIBLE, so only the tile
		// entity renderer draws it.
		placeFromItem(TSMLOADER_Blocks.tsm_pole_square_1, new BlockPos(5, 0, 5));
		assertTrue(world.tileEntities.get(new BlockPos(5, 1, 5)) instanceof TileEntityPole);
		assertEquals(EnumBlockRenderType.INVISIBLE, TSMLOADER_Blocks.tsm_pole_square_1.func_149645_b(null));
	}

	@Test
	public void aLonePoleDrawsItsConnectorAtTheGivenCoordinates() {
		List<List<double[]>> cuboids = draw(stone);
		// A lone pole draws only its connector: one cuboid of 24 vertices (6 faces of 4), from
		// 5/16 = 0.3125 to 11/16 = 0.6875 on every axis.
		assertEquals(1, cuboids.size());
		assertEquals(24, cuboids.get(0).size());
		for (int axis = 0; axis < 3; axis++) assertArrayEquals(new double[] {0.3125, 0.6875}, range(cuboids.get(0), axis), 1e-9);
		// The first GL call moves to the x, y and z passed to the renderer.
		assertEquals("translate 1.0 2.0 3.0", GlStateManager.calls.get(0));
		List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;
		assertEquals(new ResourceLocation("trafficstuffmod:textures/blocks/poles/pole_dark.png"), bound.get(bound.size() - 1));
	}

	@Test
	public void oppositeNeighboursDrawOneCuboidAlongTheirAxis() {
		Block pole = TSMLOADER_Blocks.tsm_pole_square_1;
		// The pairs are east/west, up/down and north/south, matching axis indices 0, 1 and 2;
		// setUp is called for each so earlier neighbours do not remain.
		BlockPos[][] pairs = {{pos.func_177974_f(), pos.func_177976_e()}, {pos.func_177984_a(), pos.func_177977_b()}, {pos.func_177978_c(), pos.func_177968_d()}};
		for (int axis = 0; axis < 3; axis++) {
			setUp();
			List<List<double[]>> cuboids = draw(pole, pairs[axis]);
			assertEquals(1, cuboids.size());
			// Two opposite neighbours merge into one cuboid running from 0 to 1 along their axis.
			assertArrayEquals(new double[] {0, 1}, range(cuboids.get(0), axis), 1e-9);
		}
		setUp();
		// North-east and south-west neighbours give one √2-long cuboid rotated by 45 degrees; the
		// south-east/north-west pair below rotates by -45.
		List<List<double[]>> cuboids = draw(pole, pos.func_177978_c().func_177974_f(), pos.func_177968_d().func_177976_e());
		assertEquals(1, cuboids.size());
		assertArrayEquals(new double[] {1 - corner, corner}, range(cuboids.get(0), 0), 1e-9);
		assertTrue(GlStateManager.calls.contains("rotate 45.0 0.0 1.0 0.0"));
		setUp();
		assertEquals(1, draw(pole, pos.func_177968_d().func_177974_f(), pos.func_177978_c().func_177976_e()).size());
		assertTrue(GlStateManager.calls.contains("rotate -45.0 0.0 1.0 0.0"));
	}

	@Test
	public void otherSetsDrawTheConnectorAndOneArmEach() {
		world.func_180501_a(pos.func_177984_a(), stone.func_176223_P(), 3);
		// Stone above, plus traffic lights to the north and north-east, give four cuboids:
		// connector, north arm (z 0 to 0.3125), diagonal arm (x 0.6875 to about 1.207) and up arm
		// (y 0.6875 to 1).
		List<List<double[]>> cuboids = draw(TSMLOADER_Blocks.tsm_trafficLights_1, pos.func_177978_c(), pos.func_177978_c().func_177974_f());
		assertEquals(4, cuboids.size());
		assertArrayEquals(new double[] {0, 0.3125}, range(cuboids.get(1), 2), 1e-9);
		assertArrayEquals(new double[] {0.6875, corner}, range(cuboids.get(2), 0), 1e-9);
		assertArrayEquals(new double[] {0.6875, 1}, range(cuboids.get(3), 1), 1e-9);
	}

	@Test
	public void polesJoinPolesOpaqueBlocksAndTrafficLightsOnly() {
		world.func_180501_a(pos.func_177974_f(), TSMLOADER_Blocks.tsm_barrier_concrete_straight.func_176223_P(), 3);
		// A barrier to the east and empty air to the west do not join, while the pole's own
		// position does.
		assertFalse(renderer.canConnectTo(pos.func_177974_f()));
		assertFalse(renderer.canConnectTo(pos.func_177976_e()));
		assertTrue(renderer.canConnectTo(pos));
	}

	@Test
	public void trafficLightsArePlacedFromTheirItemsAndListedInTheTab() {
		List<ItemStack> tab = TSMCreativeTabs.tsm_tabTrafficStuff.listItems();
		Block[] lights = {TSMLOADER_Blocks.tsm_trafficLights_1, TSMLOADER_Blocks.tsm_trafficLights_2};
		for (int i = 0; i < lights.length; i++) {
			// Each light is placed one block above its stone and creates its tile entity, and the
			// single item is used up.
			ItemStack stack = placeFromItem(lights[i], new BlockPos(i, 0, 9));
			assertTrue(world.tileEntities.get(new BlockPos(i, 1, 9)) instanceof TileEntityTrafficLights);
			assertEquals(0, stack.field_77994_a);
			assertEquals(EnumBlockRenderType.MODEL, lights[i].func_149645_b(null));
			// Both lights lead the traffic tab, in order, and the first is the tab's icon.
			assertEquals(stack.func_77973_b(), tab.get(i).func_77973_b());
		}
		assertEquals(Item.func_150898_a(lights[0]), TSMCreativeTabs.tsm_tabTrafficStuff.func_78016_d());
	}
}
