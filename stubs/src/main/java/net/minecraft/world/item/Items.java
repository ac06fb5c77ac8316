package net.minecraft.world.item;

/** Stand-in (stubs/) of Minecraft's Items, those the mod names. */
public class Items {
	public static final Item f_220224_ = new Item(new Item.Properties());
}
