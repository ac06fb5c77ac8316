package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Stand-in (stubs/) of Minecraft's RenderType: here only the texture drawn with. */
public record RenderType(ResourceLocation texture) {
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
