package net.minecraftforge.common.capabilities;

/** Stand-in (stubs/) of Forge's Capability: one a type, compared by identity. */
public final class Capability<T> {
}
