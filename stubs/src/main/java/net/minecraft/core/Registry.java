package net.minecraft.core;

/** Stand-in (stubs/) of Minecraft's Registry type; the entries themselves live in RegisterEvent.ENTRIES. */
public interface Registry<T> {
}
