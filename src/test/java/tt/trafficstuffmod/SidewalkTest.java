/*
 * Checks sidewalk heights from end to end. Ctrl plus the mouse wheel in creative sends a height
 * message that changes the server player's held stack; the handler clamps heights to 0 to 15. A
 * placed block keeps the item's height and drops it again. The tests also check the creative tab
 * order, the item models for every height and the grass colour of the last set. Before each test,
 * a creative client player and a server player each hold their own set 7 stack at damage 5, with
 * ctrl down.
 */
package tt.trafficstuffmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import example.RunMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import tt.trafficstuffmod.client.TSMLOADER_ItemModel;
import tt.trafficstuffmod.common.TSMCreativeTabs;
import tt.trafficstuffmod.loader.TSMLOADER_Blocks;
import tt.trafficstuffmod.network.TSMSidewalk_ChangeHeight;
import tt.trafficstuffmod.sidewalks.BlockSidewalk;

public class SidewalkTest {

	static final Minecraft mc = Minecraft.func_71410_x();
	static final BlockPos pos = new BlockPos(0, 0, 0);
	static Block sidewalk, cone;

	@BeforeClass
	public static void load() throws Exception {
		RunMod.load("client");
		sidewalk = TSMLOADER_Blocks.tsm_sidewalk_normal_7;
		cone = TSMLOADER_Blocks.tsm_cone_small_red;
	}

	@Before
	public void setUp() {
		// Client and server players hold separate stacks, so a changed server damage can only come
		// from the message.
		mc.field_71439_g = new EntityPlayer(new World(true));
		mc.field_71439_g.creative = true;
		mc.serverPlayer = new EntityPlayerMP(new WorldServer());
		hold(sidewalk, 5);
		Keyboard.keysDown.clear();
		Keyboard.keysDown.add(Keyboard.KEY_LCONTROL);
	}

	void hold(Block block, int damage) {
		mc.field_71439_g.heldItem = new ItemStack(block, 1, damage);
		mc.serverPlayer.heldItem = new ItemStack(block, 1, damage);
	}

	/** Turns the wheel; answers whether the mouse event was cancelled. */
	static boolean wheel(int dwheel) {
		// EVENT_BUS.post answers true when a handler cancelled the event.
		return MinecraftForge.EVENT_BUS.post(new MouseEvent(dwheel));
	}

	static int serverDamage() {
		return mc.serverPlayer.heldItem.func_77952_i();
	}

	@Test
	public void theWheelWithCtrlChangesTheServerPlayersHeldHeight() {
		// One notch up (+120) raises the server stack from 5 to 6, and one notch down brings it
		// back to 5.
		assertTrue(wheel(120));
		assertEquals(6, serverDamage());
		assertTrue(wheel(-120));
		assertEquals(5, serverDamage());
	}

	@Test
	public void theRangeEndsSendNothingButStillCancel() {
		// At damage 15 a step up and at damage 0 a step down leave the server stack unchanged, yet
		// the wheel event is still cancelled.
		hold(sidewalk, 15);
		assertTrue(wheel(120));
		assertEquals(15, serverDamage());
		hold(sidewalk, 0);
		assertTrue(wheel(-120));
		assertEquals(0, serverDamage());
	}

	@Test
	public void withoutCtrlCreativeWheelOrSidewalkNothingIsSent() {
		// A zero wheel, no ctrl, survival mode or a held cone each leave the event uncancelled,
		// and the cone's damage stays 5.
		assertFalse(wheel(0));
		Keyboard.keysDown.clear();
		assertFalse(wheel(120));
		Keyboard.keysDown.add(Keyboard.KEY_LCONTROL);
		mc.field_71439_g.creative = false;
		assertFalse(wheel(120));
		mc.field_71439_g.creative = true;
		hold(cone, 5);
		assertFalse(wheel(120));
		assertEquals(5, serverDamage());
	}

	@Test
	public void theHandlerClampsAndLeavesOtherItemsAlone() {
		// Calls the handler directly, with the server player's connection as context.
		MessageContext ctx = new MessageContext(new NetHandlerPlayServer(mc.serverPlayer));
		// An out-of-range damage of 16 is pulled back to 15 by one "true" message.
		hold(sidewalk, 16);
		new TSMSidewalk_ChangeHeight.Handler().onMessage(new TSMSidewalk_ChangeHeight("true"), ctx);
		assertEquals(15, serverDamage());
		// two notches sent before the client sees the first reply
		hold(sidewalk, 14);
		// 14 goes to 15 on the first message and stays at 15 on the second, never 16.
		new TSMSidewalk_ChangeHeight.Handler().onMessage(new TSMSidewalk_ChangeHeight("true"), ctx);
		new TSMSidewalk_ChangeHeight.Handler().onMessage(new TSMSidewalk_ChangeHeight("true"), ctx);
		assertEquals(15, serverDamage());
		hold(cone, 3);
		new TSMSidewalk_ChangeHeight.Handler().onMessage(new TSMSidewalk_ChangeHeight("true"), ctx);
		assertEquals(3, serverDamage());
		// Another item with subtypes keeps damage 3 as well; only sidewalk items change.
		mc.serverPlayer.heldItem = new ItemStack(new Item().func_77627_a(true), 1, 3);
		new TSMSidewalk_ChangeHeight.Handler().onMessage(new TSMSidewalk_ChangeHeight("true"), ctx);
		assertEquals(3, serverDamage());
		mc.serverPlayer.heldItem = null;
		// With nothing held, the handler must return without throwing.
		new TSMSidewalk_ChangeHeight.Handler().onMessage(new TSMSidewalk_ChangeHeight("false"), ctx);
	}

	@Test
	public void aPlacedSidewalkTakesTheHeldHeightAndDropsIt() {
		World world = new World(false);
		world.func_180501_a(pos, new Block(Material.field_151576_e).func_176223_P(), 3);
		ItemStack stack = new ItemStack(sidewalk, 1, 4);
		((ItemBlock) stack.func_77973_b()).func_180614_a(stack, null, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0F, 0F, 0F);
		IBlockState state = world.func_180495_p(pos.func_177984_a());
		assertEquals(5, (int) state.func_177229_b(BlockSidewalk.HEIGHT));
		assertEquals(4, sidewalk.func_176201_c(state));
		assertEquals(5.0 / 16, sidewalk.func_185496_a(state, world, pos).maxY, 1e-9);
		// The drop and the pick-block both carry damage 4, the same height again.
		sidewalk.func_176226_b(world, pos.func_177984_a(), state, 0);
		assertEquals(stack.func_77973_b(), world.drops.get(0).func_77973_b());
		assertEquals(4, world.drops.get(0).func_77952_i());
		assertEquals(4, sidewalk.getPickBlock(state, null, world, pos, null).func_77952_i());
	}

	@Test
	public void theTabListsSixteenHeightsOfEachNormalSidewalk() {
		List<ItemStack> list = TSMCreativeTabs.tsm_tabSidewalk.listItems();
		// 32 sets × 16 heights = 512 stacks; index i belongs to set entry i / 16 at damage i % 16,
		// so i = 37 is the third set at damage 5.
		assertEquals(32 * 16, list.size());
		for (int i = 0; i < list.size(); i++) {
			assertSame(TSMLOADER_ItemModel.tsm_ItemModel_sidewalk.get(i / 16), Block.func_149634_a(list.get(i).func_77973_b()));
			assertEquals(i % 16, list.get(i).func_77952_i());
		}
		// The tab icon is set 31 at damage 15.
		assertSame(Item.func_150898_a(TSMLOADER_Blocks.tsm_sidewalk_normal_31), TSMCreativeTabs.tsm_tabSidewalk.func_78016_d());
		assertEquals(15, TSMCreativeTabs.tsm_tabSidewalk.func_151243_f());
	}

	@Test
	public void itemModelsAreRegisteredForEveryHeightAndOneMetaBlock() {
		Map<Item, Map<Integer, ModelResourceLocation>> models = mc.func_175599_af().func_175037_a().models;
		// Each set's item has a model per height, e.g. set 3, meta 4 gives
		// "trafficstuffmod:sidewalks/set_3/height_5#inventory".
		for (int set = 1; set <= 32; set++)
			for (int meta = 0; meta < 16; meta++)
				assertEquals("trafficstuffmod:sidewalks/set_" + set + "/height_" + (meta + 1) + "#inventory", models.get(Item.func_150898_a(TSMLOADER_ItemModel.tsm_ItemModel_sidewalk.get(set - 1))).get(meta).toString());
		// 2 traffic lights + 5 cones + 1 pole + 3 barriers = 11 one-meta blocks, each with a
		// single model at meta 0.
		assertEquals(11, TSMLOADER_ItemModel.tsm_ItemModel_blockOneMeta.size());
		for (int r = 0; r < 11; r++)
			assertEquals("trafficstuffmod:" + TSMLOADER_ItemModel.tsm_ItemModel_blockOneMetaPath.get(r) + "#inventory", models.get(Item.func_150898_a(TSMLOADER_ItemModel.tsm_ItemModel_blockOneMeta.get(r))).get(0).toString());
	}

	@Test
	public void theLastSetTakesTheGrassColour() {
		BlockColors colors = mc.func_184125_al();
		World world = new World(true);
		// With a world, set 32 takes the grass colour for the world's temperature 0.3 and rainfall
		// 0.9, on both its normal and special block.
		world.temperature = 0.3;
		world.rainfall = 0.9;
		int fallback = ColorizerGrass.func_77480_a(0.5, 1.0);
		Block normal = TSMLOADER_Blocks.tsm_sidewalk_normal_32;
		assertEquals(ColorizerGrass.func_77480_a(0.3, 0.9), colors.func_186724_a(normal.func_176223_P(), world, pos, 0));
		assertEquals(ColorizerGrass.func_77480_a(0.3, 0.9), colors.func_186724_a(TSMLOADER_Blocks.tsm_sidewalk_special_32.func_176223_P(), world, pos, 0));
		// Without a world, and for the item, the colour falls back to the grass colour for 0.5 and
		// 1.0.
		assertEquals(fallback, colors.func_186724_a(normal.func_176223_P(), null, pos, 0));
		assertEquals(fallback, mc.getItemColors().handlers.get(Item.func_150898_a(normal)).func_186726_a(new ItemStack(normal, 1, 3), 0));
		// Set 7 is untinted: the block answers -1 and its item has no colour handler.
		assertEquals(-1, colors.func_186724_a(sidewalk.func_176223_P(), world, pos, 0));
		assertNull(mc.getItemColors().handlers.get(Item.func_150898_a(sidewalk)));
	}
}
