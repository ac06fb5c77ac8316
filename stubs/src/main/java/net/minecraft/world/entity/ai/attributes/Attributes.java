package net.minecraft.world.entity.ai.attributes;

/** Stand-in (stubs/) of Minecraft's Attributes, those the mod names. */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health");
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed");
}
