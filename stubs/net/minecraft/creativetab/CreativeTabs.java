// Stand-in for Minecraft's CreativeTabs: a label, an icon, and the sub-items of the blocks placed in it.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs {
	public final String label;

	public CreativeTabs(String label) { this.label = label; }
	public abstract Item func_78016_d();
	public int func_151243_f() { return 0; }

	public List<ItemStack> listItems() {
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (Item item : GameRegistry.items.values()) {
			Block block = Block.func_149634_a(item);
			if (block != null && block.creativeTab == this) block.func_149666_a(item, this, list);
		}
		return list;
	}
}
