package net.minecraft.world.entity;

/** Stand-in (stubs/) of Minecraft's SpawnGroupData. */
public interface SpawnGroupData {
}
