package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Stand-in (stubs/) of Minecraft's Advancement: its id, its title and the names of its criteria. */
public class Advancement {
	private final ResourceLocation id;
	private final String title;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, String title, List<String> criteria) {
		this.id = id;
		this.title = title;
		this.criteria = List.copyOf(criteria);
	}

	public ResourceLocation getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public List<String> getCriteria() {
		return criteria;
	}
}
