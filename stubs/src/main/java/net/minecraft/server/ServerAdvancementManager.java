package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import standin.Game;

/** Stand-in (stubs/) of Minecraft's ServerAdvancementManager: every data/NS/advancements/PATH.json on the classpath. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		Game.resources("data", ".json").forEach(path -> {
			String[] parts = Game.relative("data", path).split("/", 3);
			if (parts.length < 3 || !parts[1].equals("advancements"))
				return;
			ResourceLocation id = new ResourceLocation(parts[0], parts[2].replaceAll("\\.json$", ""));
			JsonObject json = Game.json(path);
			// The title must be a plain string here; Minecraft's parses it as a text component.
			String title = json.has("display") ? json.getAsJsonObject("display").get("title").getAsString() : id.toString();
			advancements.put(id, new Advancement(id, title, List.copyOf(json.getAsJsonObject("criteria").keySet())));
		});
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
