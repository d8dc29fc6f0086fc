/*
 * Pole block with no block-state properties whose look comes from a tile entity: the block itself
 * renders invisible and each placed pole gets a TileEntityPole. The constructor first sets its
 * values, creative tab, default state and sound, then registers the block, an ItemBlockPole under
 * the same name and an item model path under poles/. Every metadata maps to the one default state
 * and back to 0, and drops, pick-block and the creative list each yield a stack of damage 0.
 */
package tt.trafficstuffmod.poles;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.trafficstuffmod.client.TSMLOADER_ItemModel;
import tt.trafficstuffmod.common.TSMCreativeTabs;

public class BlockPole extends BlockContainer
{

    public BlockPole(String name)
    {
        super(Material.field_151573_f);

        // Properties are set before register so the block is complete when it is handed to
        // GameRegistry.
        this.loadProperties();
        this.register(name);

    }

    private void loadProperties()
    {
        this.func_149711_c(1F);
        this.func_149752_b(10F);
        this.func_149647_a(TSMCreativeTabs.tsm_tabTrafficStuff);
        this.func_180632_j(this.field_176227_L.func_177621_b());
        this.func_149672_a(SoundType.field_185858_k);
    }

    private void register(String name)
    {
        // The block's registry name must be set here before the item is built, because
        // ItemBlockPole is registered under this.getRegistryName().
        GameRegistry.register(this.setRegistryName(name).func_149663_c(name));
        GameRegistry.register(new ItemBlockPole(this).setRegistryName(this.getRegistryName()));
        // The block and its path are added in the same order to the two model lists; a name of
        // pole_square_1 gives the path poles/pole_square_1.
        TSMLOADER_ItemModel.tsm_ItemModel_blockOneMeta.add(this);
        TSMLOADER_ItemModel.tsm_ItemModel_blockOneMetaPath.add("poles" + "/" + name);
    }

    public boolean func_149662_c(IBlockState blockState)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState blockState)
    {
        return false;
    }

    protected BlockStateContainer func_180661_e()
    {
        // With no properties there is exactly one state, so func_176203_a returns it for any meta
        // and func_176201_c always gives 0.
        return new BlockStateContainer(this, new IProperty[]{});
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P();
    }

    @Override
    public int func_176201_c(IBlockState blockState)
    {
        return 0;
    }

    public Item func_180660_a(IBlockState blockState, Random random, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState blockState)
    {
        return 0;
    }

    public ItemStack getPickBlock(IBlockState blockState, RayTraceResult rayTraceResult, World world, BlockPos blockPos, EntityPlayer entityPlayer)
    {
        return new ItemStack(this, 1, 0);
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTab, List list)
    {
        list.add(new ItemStack(this, 1, 0));
    }

    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityPole();
    }

    /**
     * INVISIBLE leaves all drawing to the special renderer of the tile entity created by
     * func_149915_a.
     */
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.INVISIBLE;
    }

}
