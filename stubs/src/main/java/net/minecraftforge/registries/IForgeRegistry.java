/*
 * Values come from the static RegisterEvent.ENTRIES map, filled only by posted register events,
 * not from a Forge registry.
 */
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in (stubs/) of Forge's IForgeRegistry, reading RegisterEvent.ENTRIES. */
@FunctionalInterface
public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	@SuppressWarnings("unchecked")
	default V getValue(ResourceLocation id) {
		return (V) RegisterEvent.ENTRIES.getOrDefault(getRegistryKey(), Map.of()).get(id);
	}

	default ResourceLocation getKey(V value) {
		return RegisterEvent.ENTRIES.getOrDefault(getRegistryKey(), Map.of()).entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
