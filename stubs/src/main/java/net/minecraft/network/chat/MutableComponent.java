package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import standin.Game;

/** Stand-in (stubs/) of Minecraft's MutableComponent; translations come from every assets/X/lang/en_us.json. */
public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? lang().getOrDefault(text, text) : text;
	}

	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			Game.resources("assets", "lang/en_us.json").forEach(p -> Game.json(p).entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString())));
		}
		return lang;
	}
}
