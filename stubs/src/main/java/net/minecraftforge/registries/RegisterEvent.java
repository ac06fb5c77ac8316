/*
 * Registered values go into one static map shared by every event instance, rather than into each
 * Forge registry.
 */
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) of Forge's RegisterEvent, posted once a registry; ENTRIES holds every registry's entries. */
public class RegisterEvent extends Event {
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> ENTRIES = new ConcurrentHashMap<>();
	private final ResourceKey<?> registryKey;

	public RegisterEvent(ResourceKey<?> registryKey) {
		this.registryKey = registryKey;
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		if (key.equals(registryKey))
			ENTRIES.computeIfAbsent(key, k -> new LinkedHashMap<>()).put(name, valueSupplier.get());
	}
}
