/*
 * Opens a network channel named "trafficstuffmod", keeps it in the static field
 * TrafficStuffMod.networkWrapper, and registers the sidewalk height message with its handler under
 * discriminator 0, to be handled on the server.
 */
package tt.trafficstuffmod.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

import tt.trafficstuffmod.main.TrafficStuffMod;

public class TSMLOADER_Network
{

    public static final int Sidewalk_ChangeHeight = 0;

    public static void managePacketsAndNetworkWrappers()
    {
        TrafficStuffMod.networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("trafficstuffmod");
        TrafficStuffMod.networkWrapper.registerMessage(TSMSidewalk_ChangeHeight.Handler.class, TSMSidewalk_ChangeHeight.class, Sidewalk_ChangeHeight, Side.SERVER);
    }
}
