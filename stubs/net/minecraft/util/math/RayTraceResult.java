// Stand-in for Minecraft's RayTraceResult: what the player looks at, only passed on.
package net.minecraft.util.math;

public class RayTraceResult {
}
