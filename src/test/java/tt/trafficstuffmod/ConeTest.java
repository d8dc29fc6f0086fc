/*
 * Checks the small cones after a client load: placing from the item, with the 1 to 9 position
 * chosen by the keys held and the player's yaw, replacing a replaceable block, failing placements,
 * selection boxes, dropping without support, light and item identity. Every test starts from a
 * fresh World with stone at the origin, a red cone stack of 4 and no keys down.
 */
package tt.trafficstuffmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import example.RunMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import tt.trafficstuffmod.cones.BlockCone;
import tt.trafficstuffmod.loader.TSMLOADER_Blocks;

public class ConeTest {

	static final Block stone = new Block(Material.field_151576_e);
	static final BlockPos ground = new BlockPos(0, 0, 0), above = new BlockPos(0, 1, 0);
	World world;
	EntityPlayer player;
	ItemStack stack;
	ItemBlock item;

	@BeforeClass
	public static void load() throws Exception {
		RunMod.load("client");
	}

	@Before
	public void setUp() {
		world = new World(false);
		player = new EntityPlayer(world);
		stack = new ItemStack(TSMLOADER_Blocks.tsm_cone_small_red, 4, 0);
		item = (ItemBlock) stack.func_77973_b();
		world.func_180501_a(ground, stone.func_176223_P(), 3);
		// Keyboard.keysDown is static, so it is cleared here to keep keys from one test out of the
		// next.
		Keyboard.keysDown.clear();
	}

	/**
	 * Clears the space above with flag 2, sets the yaw, refills the stack to 1, holds exactly one
	 * key and clicks the centre of the stone's top face; it returns the cone's POSITION.
	 */
	int placeOnGround(float yaw, int key) {
		world.func_180501_a(above, Blocks.field_150350_a.func_176223_P(), 2);
		player.field_70177_z = yaw;
		stack.field_77994_a = 1;
		Keyboard.keysDown.clear();
		Keyboard.keysDown.add(key);
		item.func_180614_a(stack, player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		return world.func_180495_p(above).func_177229_b(BlockCone.POSITION);
	}

	@Test
	public void usingAConeItemPlacesACentredConeOnTheClickedFace() {
		item.func_180614_a(stack, player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(TSMLOADER_Blocks.tsm_cone_small_red, world.func_180495_p(above).func_177230_c());
		// With no key held, the cone goes to position 5, the centre of the 1 to 9 grid.
		assertEquals(5, (int) world.func_180495_p(above).func_177229_b(BlockCone.POSITION));
		// One cone is used, so the stack goes from 4 to 3.
		assertEquals(3, stack.field_77994_a);
		// Placing plays the cone's own sound type.
		assertEquals(TSMLOADER_Blocks.tsm_cone_small_red.func_185467_w().func_185841_e(), world.sounds.get(0));
	}

	@Test
	public void shiftPicksTheEdgeInFrontAndCtrlACorner() {
		float[] yaws = {0, 90, 180, -90};
		// With shift held, the cone takes the edge in front of the player: yaw 0 gives 8, 90 gives
		// 4, 180 gives 2 and -90 gives 6.
		int[] edges = {8, 4, 2, 6};
		for (int i = 0; i < yaws.length; i++)
			assertEquals(edges[i], placeOnGround(yaws[i], Keyboard.KEY_LSHIFT));
		// With ctrl held, yaw steps by 45 degrees from 0 to 315; each corner holds for two steps,
		// so i = 2 (yaw 90) gives 1 and i = 6 (yaw 270) gives 9.
		int[] corners = {7, 7, 1, 1, 3, 3, 9, 9};
		for (int i = 0; i < corners.length; i++)
			assertEquals(corners[i], placeOnGround(45 * i, Keyboard.KEY_LCONTROL));
	}

	@Test
	public void aReplaceableClickedBlockTakesTheConeAndFailuresPlaceNothing() {
		BlockPos air = new BlockPos(5, 5, 5);
		// The air block at (5, 5, 5) is replaceable, so the cone goes into the clicked position
		// itself, not above it.
		item.func_180614_a(stack, player, world, air, EnumHand.MAIN_HAND, EnumFacing.UP, 0F, 0F, 0F);
		assertEquals(TSMLOADER_Blocks.tsm_cone_small_red, world.func_180495_p(air).func_177230_c());

		// With stone above the clicked block there is no room; nothing is placed and the count
		// stays at 3.
		world.func_180501_a(above, stone.func_176223_P(), 2);
		item.func_180614_a(stack, player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0F, 0F, 0F);
		assertEquals(stone, world.func_180495_p(above).func_177230_c());
		assertEquals(3, stack.field_77994_a);

		// An empty stack places nothing, even on an open face.
		stack.field_77994_a = 0;
		item.func_180614_a(stack, player, world, ground, EnumHand.MAIN_HAND, EnumFacing.EAST, 0F, 0F, 0F);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1, 0, 0)).func_177230_c());
	}

	@Test
	public void theSelectionBoxFollowsThePosition() {
		Block cone = TSMLOADER_Blocks.tsm_cone_small_blue;
		// Corner position 1 starts at the block edge: x from 0, z up to 10/16 = 0.625, height
		// 12/16 = 0.75.
		AxisAlignedBB corner = cone.func_185496_a(cone.func_176203_a(1), world, above);
		assertEquals(0.0, corner.minX, 1e-9);
		assertEquals(0.625, corner.maxZ, 1e-9);
		assertEquals(0.75, corner.maxY, 1e-9);
		// Position 5 centres the same width: 3/16 = 0.1875 to 13/16 = 0.8125.
		AxisAlignedBB centre = cone.func_185496_a(cone.func_176203_a(5), world, above);
		assertEquals(0.1875, centre.minX, 1e-9);
		assertEquals(0.8125, centre.maxZ, 1e-9);
	}

	@Test
	public void aConeWithoutSupportDropsAsOneConeItem() {
		Block cone = TSMLOADER_Blocks.tsm_cone_small_orange;
		// Flag 3 lets the cone react when its ground is removed next; although it was placed as
		// meta 3, it drops one cone of damage 0.
		world.func_180501_a(above, cone.func_176203_a(3), 3);
		world.func_180501_a(ground, Blocks.field_150350_a.func_176223_P(), 3);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(above).func_177230_c());
		assertEquals("[1xtrafficstuffmod:cone_small_orange@0]", world.drops.toString());

		// Writing into states directly skips the neighbour update, so the tick call alone must
		// remove the cone, adding a second drop.
		world.states.put(above, cone.func_176223_P());
		cone.func_180650_b(world, above, cone.func_176223_P(), null);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(above).func_177230_c());
		assertEquals(2, world.drops.size());
	}

	@Test
	public void onlyTheReflectiveConeGivesLightAndEveryConeIsOneCone() {
		Block[] cones = {TSMLOADER_Blocks.tsm_cone_small_red, TSMLOADER_Blocks.tsm_cone_small_orange, TSMLOADER_Blocks.tsm_cone_small_yellow, TSMLOADER_Blocks.tsm_cone_small_reflective, TSMLOADER_Blocks.tsm_cone_small_blue};
		for (Block cone : cones) {
			// Only the reflective cone gives light, at level 7; all five share the item name
			// "cone", and even meta 9 drops and picks as damage 0, with one creative stack.
			assertEquals(cone == TSMLOADER_Blocks.tsm_cone_small_reflective ? 7 : 0, cone.lightValue);
			ItemBlock item = (ItemBlock) Item.func_150898_a(cone);
			assertEquals("cone", item.func_77667_c(new ItemStack(item, 1, 0)));
			assertEquals(0, cone.func_180651_a(cone.func_176203_a(9)));
			assertEquals(0, cone.getPickBlock(cone.func_176203_a(9), null, world, above, player).func_77952_i());
			List<ItemStack> list = new ArrayList<ItemStack>();
			cone.func_149666_a(item, null, list);
			assertEquals("[1x" + cone + "@0]", list.toString());
		}
	}
}
