package net.minecraft.world;

/** Stand-in (stubs/) of Minecraft's DifficultyInstance; the stand-in has no difficulty. */
public class DifficultyInstance {
}
