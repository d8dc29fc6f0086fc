/*
 * Empty tile entity that each placed traffic light block creates.
 */
package tt.trafficstuffmod.trafficLights;

import net.minecraft.tileentity.TileEntity;

public class TileEntityTrafficLights extends TileEntity{

    public TileEntityTrafficLights() {}

}
