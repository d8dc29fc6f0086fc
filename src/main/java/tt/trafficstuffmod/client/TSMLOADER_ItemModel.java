/*
 * Client-side registry of item models. Blocks queue themselves in the static lists while being
 * constructed, and loadItemModels later registers a model variant and an inventory mapping for
 * each one. Plain blocks get one model at meta 0, taken from the matching path entry. Each
 * sidewalk gets sixteen models, one per height, at metas 0 to 15.
 */
package tt.trafficstuffmod.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import tt.trafficstuffmod.sidewalks.BlockSidewalk;

public class TSMLOADER_ItemModel{

	public static void loadItemModels(){
		loadBlocks();
		loadSidewalks();
	}
	//------------------------------------------------------------------
	//BLOCKS
	public static List<Block> tsm_ItemModel_blockOneMeta = new ArrayList();
	/**
	 * Parallel to tsm_ItemModel_blockOneMeta: entry r is the model path of block r under the
	 * trafficstuffmod domain. If this list is shorter, get(r) throws.
	 */
	public static List<String> tsm_ItemModel_blockOneMetaPath = new ArrayList();

	private static void loadBlocks(){
		for(int r = 0; r<tsm_ItemModel_blockOneMeta.size(); r++){
			Block block = tsm_ItemModel_blockOneMeta.get(r);
			ModelBakery.registerItemVariants(Item.func_150898_a(block), new ResourceLocation[] {
					new ResourceLocation("trafficstuffmod:" + TSMLOADER_ItemModel.tsm_ItemModel_blockOneMetaPath.get(r))
			});
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("trafficstuffmod:" + TSMLOADER_ItemModel.tsm_ItemModel_blockOneMetaPath.get(r), "inventory"));
		}
	}
	//------------------------------------------------------------------
	//SIDEWALKS
	public static List<BlockSidewalk> tsm_ItemModel_sidewalk = new ArrayList();

	private static void loadSidewalks(){
		for(int l = 0; l<tsm_ItemModel_sidewalk.size(); l++){
			BlockSidewalk blockSidewalk = tsm_ItemModel_sidewalk.get(l);
			// For example, set number 2 gives the prefix trafficstuffmod:sidewalks/set_2/height_.
			// The loop then appends r, so r = 5 names height_5 and maps it to meta 4.
			String ID = "trafficstuffmod:sidewalks/" + "set_" + blockSidewalk.getSetNumber() + "/" + "height_";
			for(int r = 1; r<=16; r++){
				ModelBakery.registerItemVariants(Item.func_150898_a(blockSidewalk), new ResourceLocation[] {
						new ResourceLocation(ID + r)
				});
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(blockSidewalk), r - 1, new ModelResourceLocation(ID + r, "inventory"));
			}
		}
	}
}
