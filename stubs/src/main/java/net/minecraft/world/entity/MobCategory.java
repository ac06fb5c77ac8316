package net.minecraft.world.entity;

/** Stand-in (stubs/) of Minecraft's MobCategory. */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
