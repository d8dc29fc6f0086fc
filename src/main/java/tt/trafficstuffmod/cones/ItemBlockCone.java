/*
 * Places cones with a footprint picked from the player's keys and facing. func_180614_a first
 * chooses a POSITION from 1 to 9. It moves the target one step across the clicked face when the
 * clicked block fails func_176200_f. It then checks the stack count, func_175151_a and
 * world.func_175716_a before playing the block's sound, shrinking the stack and calling
 * placeBlockAt with that POSITION.
 */
package tt.trafficstuffmod.cones;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

import tt.trafficstuffmod.main.TrafficStuffMod;

public class ItemBlockCone extends ItemBlock{

	public ItemBlockCone(Block block) {
		super(block);
		this.func_77627_a(false);
		this.func_77656_e(0);
	}

	/**
	 * Every stack reports "cone", whatever its block or damage.
	 */
	public String func_77667_c(ItemStack itemStack){
		return "cone";
	}

	@SuppressWarnings("deprecation")
	public EnumActionResult func_180614_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, BlockPos blockPos, EnumHand enumHand, EnumFacing enumFacing, float hitX, float hitY, float hitZ){
		// Shift picks an edge middle by facing, Ctrl a corner, no key the centre; 9 is kept for
		// Ctrl when the eighth index is 6 or 7. A dedicated server has no keyboard: the centre.
		int position = 9;
		if(TrafficStuffMod.commonProxy.isKeyDown(Keyboard.KEY_LSHIFT)){
			// Yaw in quarter turns is rounded to nearest, and & 3 wraps negatives. Yaw 90 gives
			// floor(1.5) = 1, which is position 4. Yaw -90 gives floor(-0.5) = -1, and -1 & 3 = 3,
			// which is position 6.
			int faceDirection90 = MathHelper.func_76128_c((entityPlayer.field_70177_z*4.0F)/360.0F + 0.5D) & 3;
			if(faceDirection90 == 2){position = 2;}
			if(faceDirection90 == 3){position = 6;}
			if(faceDirection90 == 0){position = 8;}
			if(faceDirection90 == 1){position = 4;}
		}else if(TrafficStuffMod.commonProxy.isKeyDown(Keyboard.KEY_LCONTROL)){
			// The same rounding in eighths: yaw 90 gives floor(2.5) = 2, which is position 1; yaw
			// 270 gives 6, leaving 9.
			int faceDirection45 = MathHelper.func_76128_c((entityPlayer.field_70177_z*8.0F)/360.0F + 0.5D) & 7;
			if(faceDirection45 >= 0 && faceDirection45 < 2){position = 7;}
			if(faceDirection45 >= 2 && faceDirection45 < 4){position = 1;}
			if(faceDirection45 >= 4 && faceDirection45 < 6){position = 3;}
		}else{
			position = 5;
		}

		// The cone goes into the neighbouring position across the clicked face rather than the
		// clicked one.
		if(!field_150939_a.func_176200_f(world, blockPos)){
			blockPos = blockPos.func_177972_a(enumFacing);
		}

		// A count of 0 places nothing but still returns SUCCESS; every branch below returns
		// SUCCESS too.
		if(itemStack.field_77994_a == 0){
			return EnumActionResult.SUCCESS;

		}else if(!entityPlayer.func_175151_a(blockPos, enumFacing, itemStack)){
			return EnumActionResult.SUCCESS;

		}else if(world.func_175716_a(field_150939_a, blockPos, false, enumFacing, null, itemStack)){
			SoundType stepsound = field_150939_a.func_185467_w();
			// Volume is the sound's first value averaged with 1, and pitch is its second value
			// scaled by 0.8.
			world.func_184133_a(entityPlayer, blockPos, stepsound.func_185841_e(), SoundCategory.BLOCKS, (stepsound.func_185843_a() + 1.0F) / 2.0F, stepsound.func_185847_b() * 0.8F);
			// The count drops only on this branch, before placeBlockAt runs.
			--itemStack.field_77994_a;

			// The placed state carries the chosen position, which BlockCone reads as box index
			// position - 1.
			placeBlockAt(itemStack, entityPlayer, world, blockPos, enumFacing, hitX, hitY, hitZ, field_150939_a.func_176223_P().func_177226_a(BlockCone.POSITION, position));
			return EnumActionResult.SUCCESS;

		}else{
			return EnumActionResult.SUCCESS;
		}
	}
}
