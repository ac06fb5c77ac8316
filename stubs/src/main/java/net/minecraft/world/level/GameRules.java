/*
 * Registration here drops the category and lets a duplicate name replace the earlier key, whereas
 * vanilla throws on a duplicate.
 */
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Stand-in (stubs/) of Minecraft's GameRules: every registered rule, boolean ones only. */
public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Object> values = new HashMap<>();

	public GameRules() {
		KEYS.values().forEach(key -> values.put(key, key.type.factory.get()));
	}

	public static synchronized <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		KEYS.put(name, key);
		return key;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return ((BooleanValue) values.get(key)).value;
	}

	/** What /gamerule does; an unknown rule or a value that is not a boolean throws. */
	public void set(String name, String value) {
		if (!(values.get(KEYS.get(name)) instanceof BooleanValue rule) || !value.matches("true|false"))
			throw new IllegalArgumentException("Incorrect argument for command: gamerule " + name + " " + value);
		rule.value = Boolean.parseBoolean(value);
	}

	public enum Category {
		PLAYER
	}

	public record Key<T>(String name, Type<T> type) {
	}

	public record Type<T>(Supplier<T> factory) {
	}

	public static class BooleanValue {
		boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = value;
				return rule;
			});
		}
	}
}
