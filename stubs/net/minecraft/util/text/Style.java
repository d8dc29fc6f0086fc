// Stand-in for Minecraft's Style: the click event of a chat line.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
	public ClickEvent clickEvent;

	public Style func_150241_a(ClickEvent clickEvent) { this.clickEvent = clickEvent; return this; }
}
