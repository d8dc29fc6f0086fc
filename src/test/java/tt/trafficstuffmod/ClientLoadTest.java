/*
 * Loads the mod as a client and checks every registry it fills: blocks, items, tile entities, the
 * network handler, item models, the pole renderer, and block and item colour handlers. It also
 * checks that every item name and both tab names have a translation. The counts tie each registry
 * to the others; for example, one item model is expected for every item.
 */
package tt.trafficstuffmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.ArrayList;

import org.junit.Test;

import example.RunMod;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import tt.trafficstuffmod.client.TSMClientProxy;
import tt.trafficstuffmod.common.TSMCreativeTabs;
import tt.trafficstuffmod.loader.TSMLOADER_Blocks;
import tt.trafficstuffmod.main.TrafficStuffMod;
import tt.trafficstuffmod.network.TSMSidewalk_ChangeHeight;
import tt.trafficstuffmod.poles.TileEntityPole;
import tt.trafficstuffmod.poles.TileEntityRendererPole;
import tt.trafficstuffmod.trafficLights.TileEntityTrafficLights;

public class ClientLoadTest {

	@Test
	public void clientLoadRegistersEveryPartAndTheClientParts() throws Exception {
		RunMod.load("client");
		assertTrue(TrafficStuffMod.commonProxy instanceof TSMClientProxy);
		// 2 traffic lights, 5 cones, 32 sidewalk pairs, 1 pole, 3 barriers; special sidewalks have no item
		assertEquals(75, GameRegistry.blocks.size());
		// Items come to 2 + 5 + 32 + 1 + 3 = 43, one for each normal block; adding the 32 special
		// sidewalks gives the 75 blocks.
		assertEquals(43, GameRegistry.items.size());
		// The registry keeps the order of TSMLOADER_TileEntity's list: traffic lights first, then
		// pole.
		assertEquals(Arrays.asList(TileEntityTrafficLights.class, TileEntityPole.class), new ArrayList<Object>(GameRegistry.tileEntities.values()));
		assertTrue(TrafficStuffMod.networkWrapper.handlers.get(TSMSidewalk_ChangeHeight.class) instanceof TSMSidewalk_ChangeHeight.Handler);
		assertEquals(GameRegistry.items.size(), Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
		assertTrue(ClientRegistry.renderers.get(TileEntityPole.class) instanceof TileEntityRendererPole);
		// Only set 32 has block colours, on both its normal and special block, in that order.
		assertEquals(Arrays.<Block>asList(TSMLOADER_Blocks.tsm_sidewalk_normal_32, TSMLOADER_Blocks.tsm_sidewalk_special_32), new ArrayList<Block>(Minecraft.func_71410_x().func_184125_al().handlers.keySet()));
		// Set 32 has a single item colour handler, on the normal block's item, since the special
		// block has no item.
		assertEquals(Arrays.asList(Item.func_150898_a(TSMLOADER_Blocks.tsm_sidewalk_normal_32)), new ArrayList<Item>(Minecraft.func_71410_x().getItemColors().handlers.keySet()));
		// every item and tab name the game shows has a line in the lang file
		for (Item item : GameRegistry.items.values()) {
			String key = ((ItemBlock) item).func_77667_c(new ItemStack(item, 1, 0)) + ".name";
			// A missing translation comes back as the key itself, so an unequal result means the
			// lang file has the line.
			assertNotEquals(key, new TextComponentTranslation(key).getUnformattedText());
		}
		for (CreativeTabs tab : new CreativeTabs[] {TSMCreativeTabs.tsm_tabTrafficStuff, TSMCreativeTabs.tsm_tabSidewalk})
			assertNotEquals("itemGroup." + tab.label, new TextComponentTranslation("itemGroup." + tab.label).getUnformattedText());
	}
}
