package net.minecraft.world.phys;

/** Stand-in (stubs/) of Minecraft's Vec2 (a rotation; the stand-in keeps none). */
public class Vec2 {
	public Vec2(float x, float y) {
	}
}
