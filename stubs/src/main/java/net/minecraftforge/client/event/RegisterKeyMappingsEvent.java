package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) of Forge's RegisterKeyMappingsEvent. */
public class RegisterKeyMappingsEvent extends Event {
	/**
	 * Keys only land in this public list.
	 */
	public final List<KeyMapping> mappings = new ArrayList<>();

	public void register(KeyMapping key) {
		mappings.add(key);
	}
}
