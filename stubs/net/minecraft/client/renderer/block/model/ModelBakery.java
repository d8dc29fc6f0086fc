// Stand-in for Forge's ModelBakery: keeps the model variants registered for each item.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	public static final Map<Item, List<ResourceLocation>> variants = new LinkedHashMap<Item, List<ResourceLocation>>();

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		if (!variants.containsKey(item)) variants.put(item, new ArrayList<ResourceLocation>());
		variants.get(item).addAll(Arrays.asList(names));
	}
}
