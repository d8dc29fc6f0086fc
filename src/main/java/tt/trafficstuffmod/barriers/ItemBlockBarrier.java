/*
 * Item form of a straight barrier: it has no subtypes and no durability, and every stack returns
 * the same name key "barrier".
 */
package tt.trafficstuffmod.barriers;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockBarrier extends ItemBlock{

	public ItemBlockBarrier(Block block){
		super(block);
		func_77627_a(false);
		func_77656_e(0);
	}
	@Override
	public String func_77667_c(ItemStack itemStack){
		return "barrier";
	}
}
