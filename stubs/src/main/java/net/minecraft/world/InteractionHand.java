package net.minecraft.world;

/** Stand-in (stubs/) of Minecraft's InteractionHand. */
public enum InteractionHand {
	MAIN_HAND
}
