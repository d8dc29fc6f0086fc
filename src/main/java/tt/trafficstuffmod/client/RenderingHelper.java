/*
 * Client-side helper that draws a cuboid as textured quads through a vertex buffer.
 * renderCuboidDetailed drives the whole sequence. It starts the buffer and sets up the transform
 * so rotation turns about the cube's centre. It then binds the texture, stores the scaled bounds
 * through setVerteces, emits each face with renderFace, and finishes with the tessellator draw and
 * the closing state calls. The min and max fields are state shared between setVerteces and
 * renderFace, so renderFace always reads the bounds set last. Texture coordinates reuse those same
 * scaled bounds, so each face samples the texture region matching its own extent.
 */
package tt.trafficstuffmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.trafficstuffmod.util.TSMEnum;

@SideOnly(Side.CLIENT)
public class RenderingHelper{
	
	/**
	 * renderCuboidDetailed starts vertexBuffer but draws through this tessellator, so the buffer
	 * passed to the constructor should be the one this tessellator draws.
	 */
	public Tessellator tessellator = Tessellator.func_178181_a();
	public TextureManager textureManager;
	public VertexBuffer vertexBuffer;
	public double minX, maxX, minY, maxY, minZ, maxZ;

	public RenderingHelper(TextureManager textureManager_, VertexBuffer vertexBuffer_){
		textureManager = textureManager_;
		vertexBuffer = vertexBuffer_;
	}

	/**
	 * Scales all six bounds by multiplier. For example, bounds 0 to 16 with multiplier 0.0625
	 * become 0 to 1. Nothing checks that each min is below its max.
	 */
	public void setVerteces(double newMinX, double newMinY, double newMinZ, double newMaxX, double newMaxY, double newMaxZ, double multiplier){
		minX = newMinX * multiplier;
		minY = newMinY * multiplier;
		minZ = newMinZ * multiplier;
		maxX = newMaxX * multiplier;
		maxY = newMaxY * multiplier;
		maxZ = newMaxZ * multiplier;
	}

	/**
	 * Emits four vertices on one face's plane from the current bounds. Only 0, 90 and -90 are
	 * recognised as rotations; any other value leaves all three flags false and gives its own
	 * mapping. For NORTH at 0 the first vertex gets UV (maxX, maxY), while at 180 it gets (minX,
	 * minY), the opposite corner. The switch has no NULL case, so NULL emits nothing.
	 */
	public void renderFace(TSMEnum.EnumFace face, int rotation){
		boolean r0 = rotation == 0;
		boolean r90 = rotation == 90;
		boolean r_90 = rotation == -90;
		switch(face){
			case NORTH:
				vertexBuffer.func_181662_b(minX, minY, minZ).func_187315_a(r0||r90? maxX:minX, r0||r_90? maxY:minY).func_181675_d();
				vertexBuffer.func_181662_b(minX, maxY, minZ).func_187315_a(r0||r_90? maxX:minX, r0||r90? minY:maxY).func_181675_d();
				vertexBuffer.func_181662_b(maxX, maxY, minZ).func_187315_a(r0||r90? minX:maxX, r0||r_90? minY:maxY).func_181675_d();
				vertexBuffer.func_181662_b(maxX, minY, minZ).func_187315_a(r0||r_90? minX:maxX, r0||r90? maxY:minY).func_181675_d();
				break;
			case SOUTH:
				vertexBuffer.func_181662_b(maxX, minY, maxZ).func_187315_a(r0||r90? maxX:minX, r0||r_90? maxY:minY).func_181675_d();
				vertexBuffer.func_181662_b(maxX, maxY, maxZ).func_187315_a(r0||r_90? maxX:minX, r0||r90? minY:maxY).func_181675_d();
				vertexBuffer.func_181662_b(minX, maxY, maxZ).func_187315_a(r0||r90? minX:maxX, r0||r_90? minY:maxY).func_181675_d();
				vertexBuffer.func_181662_b(minX, minY, maxZ).func_187315_a(r0||r_90? minX:maxX, r0||r90? maxY:minY).func_181675_d();
				break;
			// EAST is drawn on the minX plane and WEST on the maxX plane. Both map Z and Y to UVs,
			// while NORTH and SOUTH map X and Y.
			case EAST:
				vertexBuffer.func_181662_b(minX, minY, maxZ).func_187315_a(r0||r90? minZ:maxZ, r0||r_90? maxY:minY).func_181675_d();
				vertexBuffer.func_181662_b(minX, maxY, maxZ).func_187315_a(r0||r_90? minZ:maxZ, r0||r90? minY:maxY).func_181675_d();
				vertexBuffer.func_181662_b(minX, maxY, minZ).func_187315_a(r0||r90? maxZ:minZ, r0||r_90? minY:maxY).func_181675_d();
				vertexBuffer.func_181662_b(minX, minY, minZ).func_187315_a(r0||r_90? maxZ:minZ, r0||r90? maxY:minY).func_181675_d();
				break;
			case WEST:
				vertexBuffer.func_181662_b(maxX, minY, minZ).func_187315_a(r0||r90? minZ:maxZ, r0||r_90? maxY:minY).func_181675_d();
				vertexBuffer.func_181662_b(maxX, maxY, minZ).func_187315_a(r0||r_90? minZ:maxZ, r0||r90? minY:maxY).func_181675_d();
				vertexBuffer.func_181662_b(maxX, maxY, maxZ).func_187315_a(r0||r90? maxZ:minZ, r0||r_90? minY:maxY).func_181675_d();
				vertexBuffer.func_181662_b(maxX, minY, maxZ).func_187315_a(r0||r_90? maxZ:minZ, r0||r90? maxY:minY).func_181675_d();
				break;
			// UP and DOWN sit on maxY and minY and map X and Z to UVs.
			case UP:
				vertexBuffer.func_181662_b(maxX, maxY, maxZ).func_187315_a(r0||r90? maxX:minX, r0||r_90? maxZ:minZ).func_181675_d();
				vertexBuffer.func_181662_b(maxX, maxY, minZ).func_187315_a(r0||r_90? maxX:minX, r0||r90? minZ:maxZ).func_181675_d();
				vertexBuffer.func_181662_b(minX, maxY, minZ).func_187315_a(r0||r90? minX:maxX, r0||r_90? minZ:maxZ).func_181675_d();
				vertexBuffer.func_181662_b(minX, maxY, maxZ).func_187315_a(r0||r_90? minX:maxX, r0||r90? maxZ:minZ).func_181675_d();
				break;
			case DOWN:
				vertexBuffer.func_181662_b(minX, minY, maxZ).func_187315_a(r0||r90? maxX:minX, r0||r_90? maxZ:minZ).func_181675_d();
				vertexBuffer.func_181662_b(minX, minY, minZ).func_187315_a(r0||r_90? maxX:minX, r0||r90? minZ:maxZ).func_181675_d();
				vertexBuffer.func_181662_b(maxX, minY, minZ).func_187315_a(r0||r90? minX:maxX, r0||r_90? minZ:maxZ).func_181675_d();
				vertexBuffer.func_181662_b(maxX, minY, maxZ).func_187315_a(r0||r_90? minX:maxX, r0||r90? maxZ:minZ).func_181675_d();
				break;
		}
	}

	/**
	 * bounds is read as minX, minY, minZ, maxX, maxY, maxZ, and rotation holds degrees about Z, Y
	 * and X. textureRotations needs one entry per face, indexed by getMeta(); NULL draws nothing
	 * and reads none.
	 */
	public void renderCuboidDetailed(double[] coords, float[] rotation, double[] bounds, int[] textureRotations, double multiplier, String texture){
		// Starts the buffer that every renderFace call below appends to. It is drawn by the
		// tessellator call near the end, so the faces must be emitted between the two.
		vertexBuffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		// These two calls pair with the last two calls of the method, in reverse order. Keep them
		// matched when adding steps, so the transform and shading changes stay inside this method.
		GlStateManager.func_179094_E();
		GlStateManager.func_179123_a();
		// coords places the cube. The half-unit shifts around the rotations make them turn about
		// the centre of the unit cube at coords rather than its corner. The rotations apply about
		// Z, then Y, then X.
		GlStateManager.func_179137_b(coords[0], coords[1], coords[2]);
		GlStateManager.func_179137_b(0.5D, 0.5D, 0.5D); //Prepares for the rotation
		GlStateManager.func_179114_b(rotation[0], 0.0F, 0.0F, 1.0F);
		GlStateManager.func_179114_b(rotation[1], 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(rotation[2], 1.0F, 0.0F, 0.0F);
		GlStateManager.func_179137_b(-0.5D, -0.5D, -0.5D); //Reverts the offset from the rotation
		textureManager.func_110577_a(new ResourceLocation("trafficstuffmod:" + texture + ".png"));
		// The bounds are in the transformed local space, so bounds 0 to 1 with multiplier 1 fill
		// exactly the rotated unit cube.
		setVerteces(bounds[0], bounds[1], bounds[2], bounds[3], bounds[4], bounds[5], multiplier);
		GlStateManager.func_179103_j(Minecraft.func_71379_u()? 7425:7424); //Shading
		// Faces are visited in enum order and NULL is skipped. textureRotations must be long
		// enough for every other face's getMeta() index.
		for(TSMEnum.EnumFace face:TSMEnum.EnumFace.values()){
			if(face != TSMEnum.EnumFace.NULL)
				renderFace(face, textureRotations[face.getMeta()]);
		}
		tessellator.func_78381_a();
		GlStateManager.func_179099_b();
		GlStateManager.func_179121_F();
	}
	
	public void doNothing(){
		
	}
}
