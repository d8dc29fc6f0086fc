// Stand-in for Minecraft's Material: only whether a block of it is replaced by placing.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151573_f = new Material(false);
	public static final Material field_76233_E = new Material(false);
	public final boolean replaceable;

	public Material(boolean replaceable) { this.replaceable = replaceable; }
}
