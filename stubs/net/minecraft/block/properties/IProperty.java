// Stand-in for Minecraft's IProperty (an interface in the game): a named block state property and its values.
package net.minecraft.block.properties;

import java.util.List;

public class IProperty<T extends Comparable<T>> {
	public final String name;
	public final List<T> allowedValues;

	protected IProperty(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}
	public String toString() { return name; }
}
