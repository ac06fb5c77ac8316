package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in (stubs/) of Forge's RegistryObject: the entry once its registry has fired. */
public final class RegistryObject<T> implements Supplier<T> {
	/**
	 * Forge's RegistryObject also offers getId and isPresent; this one has only get.
	 */
	private final ResourceKey<?> registry;
	private final ResourceLocation id;

	RegistryObject(ResourceKey<?> registry, ResourceLocation id) {
		this.registry = registry;
		this.id = id;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		Object value = RegisterEvent.ENTRIES.getOrDefault(registry, Map.of()).get(id);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return (T) value;
	}
}
