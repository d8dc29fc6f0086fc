/*
 * Abstract base for blocks that register themselves in their own constructor and add themselves to
 * the mod's creative tab.
 */
package tt.trafficstuffmod.main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

import tt.trafficstuffmod.common.TSMCreativeTabs;

public abstract class TSMBlocks extends Block
{
    public TSMBlocks(Material material, String name)
    {
        super(material);
        // setRegistryName runs first and returns the block, so the chain registers it by name;
        // func_149663_c gets the name with trafficstuffmod in front, so "sign" becomes
        // "trafficstuffmodsign".
        GameRegistry.register(this.setRegistryName(name).func_149663_c("trafficstuffmod"+ name));
        this.func_149647_a(TSMCreativeTabs.tsm_tabTrafficStuff);
    }
}
