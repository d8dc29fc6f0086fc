// Stand-in for Minecraft's EntityPlayer: creative flag, held item and the chat it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public boolean creative;
	public ItemStack heldItem;
	public final List<TextComponentTranslation> chat = new ArrayList<TextComponentTranslation>();

	public EntityPlayer(World world) { super(world); }
	public boolean func_184812_l_() { return creative; }
	public ItemStack func_184614_ca() { return heldItem; }
	public void func_145747_a(TextComponentTranslation message) { chat.add(message); }
	/**
	 * Always true; Minecraft first checks the player's edit permission.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) { return true; }
}
