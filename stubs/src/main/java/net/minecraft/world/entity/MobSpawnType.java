package net.minecraft.world.entity;

/** Stand-in (stubs/) of Minecraft's MobSpawnType. */
public enum MobSpawnType {
	SPAWN_EGG, MOB_SUMMONED
}
