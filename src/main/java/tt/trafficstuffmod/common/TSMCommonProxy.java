/*
 * Runs shared setup in the three loading phases. Pre-init sets up networking, then loads blocks,
 * then registers tile entities. Init registers a new TSMEventHandling on the Forge event bus, and
 * post-init does nothing. isKeyDown always returns false here, so callers asking this proxy about
 * keys see none held.
 */
package tt.trafficstuffmod.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import tt.trafficstuffmod.event.TSMEventHandling;
import tt.trafficstuffmod.loader.TSMLOADER_Blocks;
import tt.trafficstuffmod.loader.TSMLOADER_TileEntity;
import tt.trafficstuffmod.network.TSMLOADER_Network;

public class TSMCommonProxy {

	public void preInit(FMLPreInitializationEvent e) {
		TSMLOADER_Network.managePacketsAndNetworkWrappers();
		TSMLOADER_Blocks.loadBlocks();
	    TSMLOADER_TileEntity.registerTileEntities();
	}

	public void init(FMLInitializationEvent e) {
		MinecraftForge.EVENT_BUS.register(new TSMEventHandling());
	}

	public void postInit(FMLPostInitializationEvent e) {
	}

	public boolean isKeyDown(int key) {
		return false;
	}
}
