package tt.trafficstuffmod.sidewalks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockSidewalk extends ItemBlock{

	public ItemBlockSidewalk(Block block){
		super(block);
		// The damage holds the height, meta 0 to 15.
		func_77627_a(true);
		func_77656_e(0);
	}
	@Override
	public int func_77647_b(int damage){
		// The placed block takes the held height.
		return damage;
	}
}
