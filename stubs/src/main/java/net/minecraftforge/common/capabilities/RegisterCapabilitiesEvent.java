package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) of Forge's RegisterCapabilitiesEvent; any capability is available through CapabilityManager. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
