// Stand-in for Forge's FMLPreInitializationEvent: the pre-init stage of loading.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
