package net.minecraft.client.model.geom.builders;

/** Stand-in (stubs/) of Minecraft's CubeDeformation. */
public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
