// Stand-in for Minecraft's Entity: its world and yaw.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public float field_70177_z;

	public Entity(World world) { field_70170_p = world; }
}
