// Stand-in for Minecraft's World: block states by position (air elsewhere), tile entities, and what was dropped and played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public double temperature = 0.8D, rainfall = 0.4D;
	public final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	public final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	public final List<ResourceLocation> sounds = new ArrayList<ResourceLocation>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}
	/** Sets the state and the block's tile entity; flag 1 tells the six neighbours. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		Block block = state.func_177230_c();
		states.put(pos, state);
		tileEntities.remove(pos);
		if (block instanceof BlockContainer) {
			TileEntity tileEntity = ((BlockContainer) block).func_149915_a(this, block.func_176201_c(state));
			tileEntity.setPos(pos);
			tileEntities.put(pos, tileEntity);
		}
		if ((flags & 1) != 0) {
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos neighbour = pos.func_177972_a(facing);
				func_180495_p(neighbour).func_177230_c().func_189540_a(func_180495_p(neighbour), this, neighbour, block);
			}
		}
		return true;
	}
	/**
	 * Only the current block's replaceability is checked; Minecraft also checks collisions and
	 * whether the block fits that side.
	 */
	public boolean func_175716_a(Block block, BlockPos pos, boolean skipCollision, EnumFacing side, Entity entity, ItemStack stack) {
		return func_180495_p(pos).func_177230_c().func_176200_f(this, pos);
	}
	/**
	 * The sound is only recorded, never played.
	 */
	public void func_184133_a(EntityPlayer player, BlockPos pos, ResourceLocation sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
}
