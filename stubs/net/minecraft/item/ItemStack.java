// Stand-in for Minecraft's ItemStack: an item, a count and a damage.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		field_77994_a = size;
		this.damage = damage;
	}
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
	public Item func_77973_b() { return item; }
	public int func_77952_i() { return damage; }
	public void func_77964_b(int damage) { this.damage = damage; }
	/**
	 * This stub prints the item's registry name, where Minecraft prints its unlocalized name.
	 */
	public String toString() { return field_77994_a + "x" + item + "@" + damage; }
}
