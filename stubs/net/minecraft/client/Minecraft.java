// Stand-in for the Minecraft client: its player and world, the integrated server's player for it, and the keepers the mod uses.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityPlayer field_71439_g;
	public World world;
	public EntityPlayerMP serverPlayer;
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private final RenderItem renderItem = new RenderItem();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() { return instance; }
	/**
	 * Always true here; Minecraft answers from the ambient occlusion setting.
	 */
	public static boolean func_71379_u() { return true; }
	public BlockColors func_184125_al() { return blockColors; }
	public ItemColors getItemColors() { return itemColors; }
	public RenderItem func_175599_af() { return renderItem; }
	public TextureManager func_110434_K() { return textureManager; }
}
