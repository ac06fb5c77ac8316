package net.minecraftforge.eventbus.api;

/** Stand-in (stubs/) of Forge's IEventBus. */
public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	void post(Event event);
}
