// Stand-in for Minecraft's IBlockState (an interface in the game): a block with one value for each of its properties.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class IBlockState {
	private final Block block;
	private final BlockStateContainer container;
	private final Map<IProperty<?>, Comparable<?>> values;

	IBlockState(Block block, BlockStateContainer container, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.container = container;
		this.values = values;
	}
	public Block func_177230_c() { return block; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " of " + this);
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		if (!values.containsKey(property) || !property.allowedValues.contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
		changed.put(property, value);
		return container.state(changed);
	}
	/** Forge's side check: true for an opaque full cube. */
	public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return block.func_149662_c(this) && block.func_149686_d(this); }
	/**
	 * Prints the block object and a braced map of values, unlike Minecraft, which prints the
	 * registry name and name=value pairs in square brackets.
	 */
	public String toString() { return block + "" + values; }
}
