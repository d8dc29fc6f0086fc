// Stand-in for Minecraft's ColorizerGrass: a plain formula in place of the grass colour map.
package net.minecraft.world;

public class ColorizerGrass {
	public static int func_77480_a(double temperature, double rainfall) {
		int warm = (int) (Math.max(0.0D, Math.min(1.0D, temperature)) * 255.0D);
		int wet = (int) (Math.max(0.0D, Math.min(1.0D, rainfall * temperature)) * 255.0D);
		return warm << 16 | 0x80 << 8 | wet;
	}
}
