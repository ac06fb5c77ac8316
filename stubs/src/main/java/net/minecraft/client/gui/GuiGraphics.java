package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

/** Stand-in (stubs/) of Minecraft's GuiGraphics: records each drawn string as "x y text". */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(x + " " + y + " " + text);
		return x + text.length() * 6;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}
}
