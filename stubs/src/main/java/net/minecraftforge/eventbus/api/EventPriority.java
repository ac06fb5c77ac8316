package net.minecraftforge.eventbus.api;

/** Stand-in (stubs/) of Forge's EventPriority, in the order listeners run. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
