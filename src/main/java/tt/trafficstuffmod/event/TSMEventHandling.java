/*
 * Receives Forge events and hands each to a static handler: mouse events go to the sidewalk height
 * change, and player ticks, canceled ones included, go to the version check.
 */
package tt.trafficstuffmod.event;

import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class TSMEventHandling {

	@SubscribeEvent
	public void onMouseEvent(MouseEvent mouseEvent) {
		TSMEvent_Sidewalk_ChangeHeight.changeHeight(mouseEvent);
	}
	
	/**
	 * Event Handling Method
	 * @param event the event handling info
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(TickEvent.PlayerTickEvent event) {
		TSMEvent_VersionCheck.checkVersion(event);
	}
}
