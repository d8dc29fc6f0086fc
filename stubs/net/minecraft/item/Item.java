// Stand-in for Minecraft's Item: subtypes, damage, and the item of each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private boolean hasSubtypes;
	public int maxDamage;

	public Item func_77627_a(boolean hasSubtypes) { this.hasSubtypes = hasSubtypes; return this; }
	public boolean func_77614_k() { return hasSubtypes; }
	public Item func_77656_e(int maxDamage) { this.maxDamage = maxDamage; return this; }
	public int func_77647_b(int damage) { return 0; }

	public static Item func_150898_a(Block block) { return blockItems.get(block); }
}
