/*
 * Two static creative tabs, each an anonymous CreativeTabs subclass whose client-only func_78016_d
 * returns the item form of a block held in TSMLOADER_Blocks.
 */
package tt.trafficstuffmod.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.trafficstuffmod.loader.TSMLOADER_Blocks;

public class TSMCreativeTabs {

	public static final CreativeTabs tsm_tabTrafficStuff = new CreativeTabs("tabTrafficStuff"){@SideOnly(Side.CLIENT)public Item func_78016_d(){return Item.func_150898_a(TSMLOADER_Blocks.tsm_trafficLights_1);}};
	/**
	 * The block is read each time the icon method runs, not when the tab is built; this tab also
	 * overrides func_151243_f to return 15.
	 */
	public static final CreativeTabs tsm_tabSidewalk = new CreativeTabs("tabSidewalk"){@SideOnly(Side.CLIENT)@Override public Item func_78016_d(){return Item.func_150898_a(TSMLOADER_Blocks.tsm_sidewalk_normal_31);}@Override
	public int func_151243_f(){return 15;}};
}
