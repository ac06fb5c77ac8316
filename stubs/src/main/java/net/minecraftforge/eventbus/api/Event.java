package net.minecraftforge.eventbus.api;

/** Stand-in (stubs/) of Forge's Event base class. */
public class Event {
}
