// Stand-in for Forge's GameRegistry: keeps blocks, items and tile entities, and each block's item.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<ResourceLocation, Block>();
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<ResourceLocation, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	/**
	 * A missing or repeated registry name is accepted here, the later entry replacing the earlier,
	 * while Forge refuses both.
	 */
	public static <T extends IForgeRegistryEntry.Impl<?>> T register(T entry) {
		if (entry instanceof Block) blocks.put(entry.getRegistryName(), (Block) entry);
		if (entry instanceof Item) items.put(entry.getRegistryName(), (Item) entry);
		if (entry instanceof ItemBlock) Item.blockItems.put(((ItemBlock) entry).field_150939_a, (Item) entry);
		return entry;
	}
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { tileEntities.put(id, tileEntityClass); }
}
