/*
 * Client side of the mod's proxy: each lifecycle step runs the common proxy's step first and then
 * adds client-only work. init loads the item models queued by block constructors, binds the pole
 * renderer, and registers biome-based tinting for the sidewalk blocks. postInit starts the version
 * check on its own thread. isKeyDown reads the keyboard directly.
 */
package tt.trafficstuffmod.client;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.lwjgl.input.Keyboard;

import tt.trafficstuffmod.common.TSMCommonProxy;
import tt.trafficstuffmod.loader.TSMLOADER_Blocks;
import tt.trafficstuffmod.main.TrafficStuffMod;
import tt.trafficstuffmod.poles.TileEntityPole;
import tt.trafficstuffmod.poles.TileEntityRendererPole;

public class TSMClientProxy extends TSMCommonProxy{

	@Override
	public void preInit(FMLPreInitializationEvent e){
		super.preInit(e);
	}

	@Override
	public void init(FMLInitializationEvent e){
		super.init(e);
		// Reads lists filled by block constructors such as BlockBarrier's, so it only picks up
		// blocks built before this call.
		TSMLOADER_ItemModel.loadItemModels();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPole.class, new TileEntityRendererPole());
		Minecraft.func_71410_x().func_184125_al().func_186722_a(new IBlockColor(){
			@Override
			public int func_186720_a(IBlockState blockstate, @Nullable IBlockAccess world, @Nullable BlockPos pos, int tintIndex){
				// With both a world and a position, the tint follows the biome at pos. Without
				// either, it falls back to the fixed grass colour taken at 0.5, 1.0.
				return world != null && pos != null ? BiomeColorHelper.func_180286_a(world, pos):ColorizerGrass.func_77480_a(0.5D, 1.0D);
			}
		}
		, new Block[] {TSMLOADER_Blocks.tsm_sidewalk_normal_32, TSMLOADER_Blocks.tsm_sidewalk_special_32});
		Minecraft.func_71410_x().getItemColors().func_186731_a(new IItemColor(){
			@Override
			public int func_186726_a(ItemStack stack, int tintIndex){
				// The item tint reuses the block colour handler with a null world and position, so
				// items always get the fixed fallback colour. Only the normal sidewalk is
				// registered here.
				return Minecraft.func_71410_x().func_184125_al().func_186724_a(Block.func_149634_a(stack.func_77973_b()).func_176223_P(), null, null, tintIndex);
			}
		}
		, new Block[] {TSMLOADER_Blocks.tsm_sidewalk_normal_32});
	}

	@Override
	public void postInit(FMLPostInitializationEvent e){
		super.postInit(e);
		TrafficStuffMod.versionChecker = new TSMVersionChecker();
		// The check runs off the main thread and nothing here waits for it. The versionChecker
		// results only mean something after its run method has finished.
		new Thread(TrafficStuffMod.versionChecker, "Version Checker").start();
	}

	@Override
	public boolean isKeyDown(int key){
		return Keyboard.isKeyDown(key);
	}
}
