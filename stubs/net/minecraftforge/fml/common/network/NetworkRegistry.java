// Stand-in for Forge's NetworkRegistry: makes and keeps the network channels.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();

	/**
	 * A name used twice replaces its channel in this stub, where Forge throws because the channel
	 * is already registered.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name) {
		channels.put(name, new SimpleNetworkWrapper());
		return channels.get(name);
	}
}
