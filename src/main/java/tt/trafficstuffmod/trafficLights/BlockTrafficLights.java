/*
 * Builds a traffic light block from a name. Its properties are set first; it is then registered as
 * a block with a plain ItemBlock under that same name, and queued for a single item model at
 * "trafficLights/<name>". Each placed block gets a fresh TileEntityTrafficLights.
 */
package tt.trafficstuffmod.trafficLights;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import tt.trafficstuffmod.client.TSMLOADER_ItemModel;
import tt.trafficstuffmod.common.TSMCreativeTabs;

public class BlockTrafficLights extends BlockContainer
{

    public BlockTrafficLights(String name)
    {
        super(Material.field_151573_f);

        // Properties go in before register, so the block is fully set up when it and its item
        // enter the registry.
        this.loadProperties();
        this.register(name);

    }

    private void loadProperties()
    {
        this.func_149711_c(1F);
        this.func_149752_b(10F);
        this.func_149647_a(TSMCreativeTabs.tsm_tabTrafficStuff);
        this.func_149672_a(SoundType.field_185858_k);
    }

    private void register(String name)
    {
        // The name is also passed to func_149663_c; the registry name has to be set here before
        // the next line copies it to the item.
        GameRegistry.register(this.setRegistryName(name).func_149663_c(name));
        GameRegistry.register(new ItemBlock(this).setRegistryName(this.getRegistryName()));
        // The two one-meta lists are read together by index, so every block added here needs its
        // path added next, in the same order.
        TSMLOADER_ItemModel.tsm_ItemModel_blockOneMeta.add(this);
        TSMLOADER_ItemModel.tsm_ItemModel_blockOneMetaPath.add("trafficLights" + "/" + name);
    }

    public boolean func_149662_c(IBlockState blockState)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState blockState)
    {
        return false;
    }

    public TileEntity func_149915_a(World world, int meta)
    {
        // A new tile entity is made on every call, whatever the meta.
        return new TileEntityTrafficLights();
    }

    // drawn from its block model, as no renderer of this mod draws it
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

}
