/*
 * Loads the mod as a server and checks that all 75 blocks and both tile entities are still
 * registered, while the server proxy is installed. It also checks that no renderer, item model or
 * colour handler is registered and no version checker is created.
 */
package tt.trafficstuffmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import example.RunMod;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import tt.trafficstuffmod.main.TrafficStuffMod;
import tt.trafficstuffmod.server.TSMServerProxy;

public class ServerLoadTest {

	@Test
	public void serverLoadRegistersTheCommonPartsOnly() throws Exception {
		RunMod.load("server");
		assertTrue(TrafficStuffMod.commonProxy instanceof TSMServerProxy);
		assertEquals(75, GameRegistry.blocks.size());
		assertEquals(2, GameRegistry.tileEntities.size());
		assertTrue(ClientRegistry.renderers.isEmpty());
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
		assertTrue(Minecraft.func_71410_x().func_184125_al().handlers.isEmpty());
		assertNull(TrafficStuffMod.versionChecker);
	}
}
