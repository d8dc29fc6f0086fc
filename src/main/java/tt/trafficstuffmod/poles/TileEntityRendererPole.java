/*
 * Special renderer that, for each pole tile entity, tests ten neighbouring positions, packs the
 * results in the order RendererPole expects and hands them to a new RendererPole built at the
 * render offsets.
 */
package tt.trafficstuffmod.poles;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.math.BlockPos;

import tt.trafficstuffmod.trafficLights.BlockTrafficLights;

public class TileEntityRendererPole extends TileEntitySpecialRenderer<TileEntityPole> {

    @Override
    public void func_180535_a(TileEntityPole tileEntityPole, double X, double Y, double Z, float partialTick, int destroyStage)
    {
        BlockPos blockPos = tileEntityPole.func_174877_v();

        boolean north = canConnectTo(blockPos.func_177978_c());
        boolean east = canConnectTo(blockPos.func_177974_f());
        boolean south = canConnectTo(blockPos.func_177968_d());
        boolean west = canConnectTo(blockPos.func_177976_e());
        boolean up = canConnectTo(blockPos.func_177984_a());
        boolean down = canConnectTo(blockPos.func_177977_b());

        // The diagonals stay at the pole's own height, so a neighbour diagonally above or below
        // never connects.
        boolean north_west = canConnectTo(blockPos.func_177978_c().func_177976_e());
        boolean north_east = canConnectTo(blockPos.func_177978_c().func_177974_f());
        boolean south_west = canConnectTo(blockPos.func_177968_d().func_177976_e());
        boolean south_east = canConnectTo(blockPos.func_177968_d().func_177974_f());

        // horizontal neighbours clockwise from north, then up and down
        boolean[] connections = new boolean[]{north, north_east, east, south_east, south, south_west, west, north_west, up, down};

        // The cast assumes the block at the tile entity's position is a BlockPole, and a new
        // renderer is built on every call.
        RendererPole pole = new RendererPole((BlockPole)this.func_178459_a().func_180495_p(blockPos).func_177230_c(), X, Y, Z);

        pole.renderPole(connections);

    }

    /**
     * A neighbour connects when its block is a BlockPole or a BlockTrafficLights, or when
     * func_176214_u returns true; the block at blockPos is looked up again for each of the three
     * tests.
     */
    public boolean canConnectTo(BlockPos blockPos)
    {
        return func_178459_a().func_180495_p(blockPos).func_177230_c() instanceof BlockPole || func_178459_a().func_180495_p(blockPos).func_177230_c().func_176214_u() || func_178459_a().func_180495_p(blockPos).func_177230_c() instanceof BlockTrafficLights;
    }
}
