// Stand-in for Forge's IForgeRegistryEntry: a registry name, prefixed with the loading mod's id.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(String name) {
			return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name));
		}
		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			// A second name simply overwrites the first in this stub, while Forge throws
			// IllegalStateException once a registry name is set.
			registryName = name;
			return (T) this;
		}
		public final ResourceLocation getRegistryName() { return registryName; }
		public String toString() { return String.valueOf(registryName); }
	}
}
