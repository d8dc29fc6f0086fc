// Stand-in for Minecraft's GlStateManager: records translations and rotations, and does nothing else.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
	public static final List<String> calls = new ArrayList<String>();

	public static void func_179137_b(double x, double y, double z) { calls.add("translate " + x + " " + y + " " + z); }
	public static void func_179114_b(float angle, float x, float y, float z) { calls.add("rotate " + angle + " " + x + " " + y + " " + z); }
	/**
	 * No matrix stack: push and pop leave calls untouched.
	 */
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179123_a() {}
	public static void func_179099_b() {}
	public static void func_179103_j(int mode) {}
}
