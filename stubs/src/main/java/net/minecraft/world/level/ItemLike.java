package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Stand-in (stubs/) of Minecraft's ItemLike. */
public interface ItemLike {
	Item asItem();
}
