package net.minecraft.world.effect;

/** Stand-in (stubs/) of Minecraft's MobEffectCategory. */
public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
