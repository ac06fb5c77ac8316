/*
 * Unlike the real tab, withSearchBar does nothing here, so nothing records that a search bar was
 * asked for.
 */
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/** Stand-in (stubs/) of Minecraft's CreativeModeTab: a title, an icon and the items its displayItems accepts. */
public class CreativeModeTab {
	public final Component title;
	public final Supplier<ItemStack> icon;
	public final DisplayItemsGenerator displayItems;

	private CreativeModeTab(Builder builder) {
		title = builder.title;
		icon = builder.icon;
		displayItems = builder.displayItems;
	}

	public static Builder builder() {
		return new Builder();
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public record ItemDisplayParameters() {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator displayItems = (p, o) -> {
		};

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItems) {
			this.displayItems = displayItems;
			return this;
		}

		public Builder withSearchBar() {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
