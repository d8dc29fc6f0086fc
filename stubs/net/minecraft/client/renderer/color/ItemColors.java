// Stand-in for Minecraft's ItemColors: keeps the tint handler of each block's item.
package net.minecraft.client.renderer.color;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ItemColors {
	public final Map<Item, IItemColor> handlers = new LinkedHashMap<Item, IItemColor>();

	public void func_186731_a(IItemColor handler, Block... blocks) {
		for (Block block : blocks) handlers.put(Item.func_150898_a(block), handler);
	}
}
