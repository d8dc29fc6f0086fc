/*
 * Holds the mod's tile entity classes and registers each with GameRegistry under its simple name
 * with the first letter lowercased, so TileEntityPole is registered as "tileEntityPole".
 */
package tt.trafficstuffmod.loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.commons.lang3.StringUtils;

import tt.trafficstuffmod.poles.TileEntityPole;
import tt.trafficstuffmod.trafficLights.TileEntityTrafficLights;

public class TSMLOADER_TileEntity {
	/**
	 * Double-brace initialization; list order is registration order.
	 */
	public static List<Class<? extends TileEntity>> tsm_tileEntities = new ArrayList<Class<? extends TileEntity>>() {
		{
			add(TileEntityTrafficLights.class);
			add(TileEntityPole.class);
		}
	};

	public static void registerTileEntities() {
		for (int i = 0; i < tsm_tileEntities.size(); i++) 
			GameRegistry.registerTileEntity(tsm_tileEntities.get(i), StringUtils.uncapitalize(tsm_tileEntities.get(i).getSimpleName()));
	}
}
