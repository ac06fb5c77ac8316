package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in (stubs/) of Forge's CapabilityManager: the one Capability of a token's type. */
public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		String type = ((ParameterizedType) token.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type, t -> new Capability<>());
	}
}
