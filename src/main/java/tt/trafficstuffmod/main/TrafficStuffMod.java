/*
 * Entry point that Forge loads as the mod: it declares the mod id, display name and version, and
 * hands each of the three loading phases (pre-init, init and post-init) to a side-specific proxy,
 * so this class does no setup of its own.
 */
package tt.trafficstuffmod.main;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import tt.trafficstuffmod.client.TSMVersionChecker;
import tt.trafficstuffmod.common.TSMCommonProxy;

@Mod(modid = TrafficStuffMod.ID, name = TrafficStuffMod.NAME, version = TrafficStuffMod.VERSION, acceptedMinecraftVersions = "[1.9.4]")
public class TrafficStuffMod
{

    public static final String ID = "trafficstuffmod";
    public static final String NAME = "Traffic Stuff Mod";
    public static final String VERSION = "3.0.0";

    /**
     * Forge assigns the mod object it created to this field, so the value built here does not
     * survive startup.
     */
    @Mod.Instance
    public static TrafficStuffMod INSTANCE = new TrafficStuffMod();

    /**
     * Forge creates the client proxy on a client and the server proxy on a dedicated server, so
     * the calls below reach side-specific code through the common type.
     */
    @SidedProxy(clientSide = "tt.trafficstuffmod.client.TSMClientProxy", serverSide = "tt.trafficstuffmod.server.TSMServerProxy")
    public static TSMCommonProxy commonProxy;

    public static SimpleNetworkWrapper networkWrapper;

    public static TSMVersionChecker versionChecker;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e)
    {
        commonProxy.preInit(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e)
    {
        commonProxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {
        commonProxy.postInit(e);
    }

}
