// Stand-in for Minecraft's VertexBuffer: keeps the vertices begun, each as x, y, z, u, v.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class VertexBuffer {
	public final List<double[]> vertices = new ArrayList<double[]>();
	private final double[] vertex = new double[5];

	public void func_181668_a(int mode, Object format) { vertices.clear(); }
	public VertexBuffer func_181662_b(double x, double y, double z) {
		vertex[0] = x;
		vertex[1] = y;
		vertex[2] = z;
		return this;
	}
	public VertexBuffer func_187315_a(double u, double v) {
		vertex[3] = u;
		vertex[4] = v;
		return this;
	}
	public void func_181675_d() { vertices.add(vertex.clone()); }
}
