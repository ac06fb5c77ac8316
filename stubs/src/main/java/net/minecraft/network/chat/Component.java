package net.minecraft.network.chat;

/** Stand-in (stubs/) of Minecraft's Component: literal text or a key of the lang files. */
public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
