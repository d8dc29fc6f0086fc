// Stand-in for Minecraft's DefaultVertexFormats: the position and texture format, only passed on.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final Object field_181707_g = "POSITION_TEX";
}
