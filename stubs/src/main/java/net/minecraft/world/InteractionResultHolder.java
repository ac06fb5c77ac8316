package net.minecraft.world;

/** Stand-in (stubs/) of Minecraft's InteractionResultHolder (the stand-in reads no result). */
public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>();
	}
}
