/*
 * Draws one pole from ten neighbour flags as cuboids measured in pixels of a 16-pixel block, with
 * a 6-pixel square section from 5 to 11. renderPole either draws one cuboid through the whole
 * block when only the two ends of one line connect, or a centre connector plus one arm for each
 * connected direction. Each drawing method draws nothing unless the pole is tsm_pole_square_1. The
 * vertex buffer, texture manager and helper are static: they are taken once from the client when
 * the class loads and shared by all instances.
 */
package tt.trafficstuffmod.poles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.texture.TextureManager;

import tt.trafficstuffmod.client.RenderingHelper;
import tt.trafficstuffmod.loader.TSMLOADER_Blocks;
import tt.trafficstuffmod.util.TSMConst;
import tt.trafficstuffmod.util.TSMEnum;

public class RendererPole {

    private static VertexBuffer vertexBuffer = Tessellator.func_178181_a().func_178180_c();
    private static TextureManager textureManager = Minecraft.func_71410_x().func_110434_K();
    private static RenderingHelper renderingHelper = new RenderingHelper(textureManager, vertexBuffer);

    public static final String full_light = "textures/blocks/pole_full_light.png";
    public static final String full_dark = "textures/blocks/pole_full_dark.png";
    public static final String mesh_light = "textures/blocks/pole_mesh_light.png";
    public static final String mesh_dark = "textures/blocks/pole_mesh_dark.png";
    // half a block's diagonal, in pixels: a diagonal runs from 8 - half_diagonal to 8 + half_diagonal
    private static final double half_diagonal = 8 * Math.sqrt(2);

    /**
     * Render position received from TileEntityRendererPole, passed unchanged to every cuboid.
     */
    double[] coords = new double[3];
    /**
     * Used only for comparison against tsm_pole_square_1 to choose the geometry.
     */
    private BlockPole pole;

    public RendererPole(BlockPole pole, double X, double Y, double Z)
    {
        coords[0] = X;
        coords[1] = Y;
        coords[2] = Z;

        this.pole = pole;
    }

    /**
     * connection follows the order built by TileEntityRendererPole: 0 north, 1 north-east, 2 east,
     * 3 south-east, 4 south, 5 south-west, 6 west, 7 north-west, 8 up, 9 down; indexes 0 to 9 are
     * read, so it needs ten entries.
     */
    public void renderPole(boolean[] connection)
    {
        // a straight pole is drawn when exactly the two opposite neighbours of one axis connect
        boolean xAxis = !connection[0] && !connection[1] && connection[2] && !connection[3] && !connection[4] && !connection[5] && connection[6] && !connection[7] && !connection[8] && !connection[9];
        // Index pairs: x uses 2 and 6, z uses 0 and 4, y uses 8 and 9, xz uses 1 and 5, zx uses 3
        // and 7; any extra true flag leaves all five false.
        boolean zAxis = connection[0] && !connection[1] && !connection[2] && !connection[3] && connection[4] && !connection[5] && !connection[6] && !connection[7] && !connection[8] && !connection[9];
        boolean yAxis = !connection[0] && !connection[1] && !connection[2] && !connection[3] && !connection[4] && !connection[5] && !connection[6] && !connection[7] && connection[8] && connection[9];
        boolean xzAxis = !connection[0] && connection[1] && !connection[2] && !connection[3] && !connection[4] && connection[5] && !connection[6] && !connection[7] && !connection[8] && !connection[9];
        boolean zxAxis = !connection[0] && !connection[1] && !connection[2] && connection[3] && !connection[4] && !connection[5] && !connection[6] && connection[7] && !connection[8] && !connection[9];

        // All ten false leaves only the connector, a lone 6-pixel cube.
        boolean nothing = !connection[0] && !connection[1] && !connection[2] && !connection[3] && !connection[4] && !connection[5] && !connection[6] && !connection[7] && !connection[8] && !connection[9];

        if(xAxis)
            renderPoleOnWholeAxis(TSMEnum.EnumAxis.Xaxis);
        else if(zAxis)
            renderPoleOnWholeAxis(TSMEnum.EnumAxis.Zaxis);
        else if(yAxis)
            renderPoleOnWholeAxis(TSMEnum.EnumAxis.Yaxis);
        else if(xzAxis)
            renderPoleOnWholeAxis(TSMEnum.EnumAxis.XZaxis);
        else if(zxAxis)
            renderPoleOnWholeAxis(TSMEnum.EnumAxis.ZXaxis);
        else{

            // Any other mix, for example east, west and up, gets the connector plus arms to the
            // east, west and up, and the connector fills the centre where the arms meet.
            renderConnector();

            if(!nothing)
            {
                // Each index is turned into a direction by getDirectionByNumber, so the arm drawn
                // depends on that method using the same order as the connection array.
                for(int r = 0; r<connection.length; r++)
                {
                    if(connection[r])
                        renderPolePart(TSMEnum.EnumDirection.getDirectionByNumber(r));
                }
            }
        }

    }

    /**
     * Draws one cuboid through the block for a straight run; the axis-aligned cases span 0 to 16,
     * so consecutive poles join at the shared face.
     */
    public void renderPoleOnWholeAxis(TSMEnum.EnumAxis axis)
    {
        if(pole == TSMLOADER_Blocks.tsm_pole_square_1)
        {
            switch (axis)
            {
                case Xaxis:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, 0, 0}, new double[]{0, 5, 5,16, 11, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                case Yaxis:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, 0, 0}, new double[]{5, 0, 5, 11, 16, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                case Zaxis:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, 0, 0}, new double[]{5, 5, 0, 11, 11, 16}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                // the rotation about Y lays the X axis along north-east/south-west (45) or south-east/north-west (-45)
                case XZaxis:
                    // half_diagonal is about 11.31, so the cuboid runs from about -3.31 to 19.31,
                    // a length of 22.63 pixels, which after the 45 degree turn reaches from corner
                    // to corner.
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, 45, 0}, new double[]{8 - half_diagonal, 5, 5, 8 + half_diagonal, 11, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                case ZXaxis:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, -45, 0}, new double[]{8 - half_diagonal, 5, 5, 8 + half_diagonal, 11, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;

            }
        }
    }

    /**
     * Each axis-aligned arm runs from a face of the 5 to 11 connector to the block edge; for
     * example NORTH covers z from 0 to 5 and EAST covers x from 11 to 16.
     */
    public void renderPolePart(TSMEnum.EnumDirection direction)
    {
        if(pole == TSMLOADER_Blocks.tsm_pole_square_1)
        {
            switch (direction)
            {
                case NORTH:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, 0, 0}, new double[]{5, 5, 0, 11, 11, 5}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                case EAST:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, 0, 0}, new double[]{11, 5, 5, 16, 11, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                case SOUTH:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, 0, 0}, new double[]{5, 5, 11, 11, 11, 16}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                case WEST:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, 0, 0}, new double[]{0, 5, 5, 5, 11, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                case UP:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, 0, 0}, new double[]{5, 11, 5, 11, 16, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                case DOWN:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, 0, 0}, new double[]{5, 0, 5, 11, 5, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                // Diagonal arms lie on the rotated X axis, from the connector face at 11 out to
                // about 19.31, or from about -3.31 in to 5, so each arm reaches its corner of the
                // block.
                case NORTH_EAST:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, 45, 0}, new double[]{11, 5, 5, 8 + half_diagonal, 11, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                case SOUTH_WEST:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, 45, 0}, new double[]{8 - half_diagonal, 5, 5, 5, 11, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                case SOUTH_EAST:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, -45, 0}, new double[]{11, 5, 5, 8 + half_diagonal, 11, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
                case NORTH_WEST:
                    renderingHelper.renderCuboidDetailed(coords, new float[]{0, -45, 0}, new double[]{8 - half_diagonal, 5, 5, 5, 11, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
                    break;
            }
        }

    }

    /**
     * Central 6-pixel cube spanning 5 to 11 on each axis, drawn whenever the pole is not a single
     * straight run.
     */
    public void renderConnector()
    {
        if(pole == TSMLOADER_Blocks.tsm_pole_square_1)
            renderingHelper.renderCuboidDetailed(coords, new float[]{0, 0, 0}, new double[]{5, 5, 5, 11, 11, 11}, new int[]{0, 0, 0, 0, 0, 0}, TSMConst.PIXEL, "textures/blocks/poles/pole_dark");
    }
}
