// Stand-in for Minecraft's BlockStateContainer: a block's properties and its states, one instance for each set of values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<Map<IProperty<?>, Comparable<?>>, IBlockState>();
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
		for (IProperty<?> property : properties) values.put(property, property.allowedValues.get(0));
		baseState = state(values);
	}
	public IBlockState func_177621_b() { return baseState; }

	IBlockState state(Map<IProperty<?>, Comparable<?>> values) {
		IBlockState state = states.get(values);
		// States are made only when first asked for; Minecraft builds every combination when the
		// container is constructed.
		if (state == null) states.put(values, state = new IBlockState(block, this, values));
		return state;
	}
}
