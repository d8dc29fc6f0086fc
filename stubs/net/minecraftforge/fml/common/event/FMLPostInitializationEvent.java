// Stand-in for Forge's FMLPostInitializationEvent: the post-init stage of loading.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
