// Stand-in for Forge's MouseEvent: a mouse input with its wheel movement.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class MouseEvent extends Event {
	private final int dwheel;

	public MouseEvent(int dwheel) { this.dwheel = dwheel; }
	public int getDwheel() { return dwheel; }
}
