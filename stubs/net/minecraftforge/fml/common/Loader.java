// Stand-in for Forge's Loader: the id of the mod being loaded, for registry names and lang files.
package net.minecraftforge.fml.common;

public class Loader {
	public static String activeModId = "minecraft";
}
