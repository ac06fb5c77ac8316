package net.minecraft.world.entity.ai.attributes;

/** Stand-in (stubs/) of Minecraft's Attribute. */
public class Attribute {
	public Attribute(String descriptionId) {
	}
}
