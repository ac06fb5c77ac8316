/*
 * EMPTY's item is null, not air.
 */
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** Stand-in (stubs/) of Minecraft's ItemStack: one item. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.asItem();
	}

	public Item getItem() {
		return item;
	}
}
