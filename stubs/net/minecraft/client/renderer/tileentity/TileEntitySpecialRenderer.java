// Stand-in for Minecraft's TileEntitySpecialRenderer: draws a tile entity in the client's world.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public abstract void func_180535_a(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage);
	protected World func_178459_a() { return Minecraft.func_71410_x().world; }
}
