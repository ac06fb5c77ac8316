package net.minecraftforge.common.capabilities;

/** Stand-in (stubs/) of Forge's CapabilityToken: an anonymous subclass carries the type. */
public abstract class CapabilityToken<T> {
}
