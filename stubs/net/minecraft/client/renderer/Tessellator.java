// Stand-in for Minecraft's Tessellator: one buffer, and the vertex lists drawn from it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	private static final Tessellator instance = new Tessellator();
	private final VertexBuffer buffer = new VertexBuffer();
	public final List<List<double[]>> drawn = new ArrayList<List<double[]>>();

	public static Tessellator func_178181_a() { return instance; }
	public VertexBuffer func_178180_c() { return buffer; }
	public void func_78381_a() {
		drawn.add(new ArrayList<double[]>(buffer.vertices));
		buffer.vertices.clear();
	}
}
