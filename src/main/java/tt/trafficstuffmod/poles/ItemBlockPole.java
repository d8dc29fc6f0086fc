/*
 * Item that places a pole; unlike the sidewalk item, it passes false to func_77627_a.
 */
package tt.trafficstuffmod.poles;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockPole extends ItemBlock{

	public ItemBlockPole(Block block){
		super(block);
		func_77627_a(false);
		func_77656_e(0);
	}
}
