// Stand-in for Minecraft's BiomeColorHelper: the grass colour of the world's climate.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BiomeColorHelper {
	public static int func_180286_a(IBlockAccess world, BlockPos pos) {
		return ColorizerGrass.func_77480_a(((World) world).temperature, ((World) world).rainfall);
	}
}
