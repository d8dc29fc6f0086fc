// Stand-in for Minecraft's SoundType: volume, pitch and place sound of a block.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.place");
	public static final SoundType field_185858_k = new SoundType(1.0F, 1.5F, "block.metal.place");
	private final float volume, pitch;
	private final ResourceLocation placeSound;

	public SoundType(float volume, float pitch, String placeSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = new ResourceLocation(placeSound);
	}
	public float func_185843_a() { return volume; }
	public float func_185847_b() { return pitch; }
	/**
	 * Minecraft's getter answers a SoundEvent; this one answers a bare location.
	 */
	public ResourceLocation func_185841_e() { return placeSound; }
}
