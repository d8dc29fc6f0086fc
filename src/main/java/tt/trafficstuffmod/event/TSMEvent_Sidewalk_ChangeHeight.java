/*
 * Turns left-Ctrl scrolling with a sidewalk item into a height request sent to the server: "true"
 * for wheel up and "false" for wheel down. It never edits the stack itself; it only asks, then
 * cancels the wheel event so the scroll has no normal effect.
 */
package tt.trafficstuffmod.event;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.MouseEvent;

import org.lwjgl.input.Keyboard;

import tt.trafficstuffmod.main.TrafficStuffMod;
import tt.trafficstuffmod.network.TSMSidewalk_ChangeHeight;
import tt.trafficstuffmod.sidewalks.ItemBlockSidewalk;

public class TSMEvent_Sidewalk_ChangeHeight {

	public static void changeHeight(MouseEvent mouseEvent) {
		EntityPlayer entityPlayer = Minecraft.func_71410_x().field_71439_g;
		int wheelMovement = mouseEvent.getDwheel();
		
		// Creative player scrolling while holding left control
		if (entityPlayer != null && entityPlayer.func_184812_l_() && wheelMovement != 0 && Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
			ItemStack itemStack = entityPlayer.func_184614_ca();

			if (itemStack != null) {
				Item item = itemStack.func_77973_b();

				if (item instanceof ItemBlockSidewalk) {
					int meta = itemStack.func_77952_i();
					
					if (wheelMovement != 0) {
						if (wheelMovement > 0) {
							// Meta 15 is the upper limit and 0 the lower; at either limit no
							// request is sent.
							if (meta != 15) {
								TrafficStuffMod.networkWrapper.sendToServer(new TSMSidewalk_ChangeHeight("true"));
							}
						}
						else if (wheelMovement < 0) {
							if (meta != 0) {
								TrafficStuffMod.networkWrapper.sendToServer(new TSMSidewalk_ChangeHeight("false"));
							}
						}
						
						// Runs even when a limit blocked the request, so the scroll is still
						// swallowed.
						mouseEvent.setCanceled(true);
					}
				}
			}
		}
	}
}
