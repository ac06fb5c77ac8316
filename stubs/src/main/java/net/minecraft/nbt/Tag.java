package net.minecraft.nbt;

/** Stand-in (stubs/) of Minecraft's NBT tag type. */
public interface Tag {
}
