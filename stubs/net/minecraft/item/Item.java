// Stand-in for Minecraft's Item: damage, and the item of each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	public int maxDamage;

	/**
	 * Any boolean is ignored in this stub; Minecraft stores it on the item.
	 */
	public Item func_77627_a(boolean hasSubtypes) { return this; }
	public Item func_77656_e(int maxDamage) { this.maxDamage = maxDamage; return this; }
	public int func_77647_b(int damage) { return 0; }

	public static Item func_150898_a(Block block) { return blockItems.get(block); }
}
