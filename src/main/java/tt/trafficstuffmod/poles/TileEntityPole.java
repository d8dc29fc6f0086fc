/*
 * Tile entity holding a sign number and a facing byte; only the two-argument constructor sets
 * them, otherwise both stay 0.
 */
package tt.trafficstuffmod.poles;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPole extends TileEntity{

    public int sign;
    public byte facing;

    public TileEntityPole() {}

    public TileEntityPole(int sign, byte facing)
    {
        this.sign = sign;
        this.facing = facing;
    }

}
