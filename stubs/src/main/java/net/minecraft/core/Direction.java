package net.minecraft.core;

/** Stand-in (stubs/) of Minecraft's Direction: only the type, as capability lookups take one (the mod passes null). */
public enum Direction {
}
