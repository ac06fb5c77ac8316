package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

/** Stand-in (stubs/) of Minecraft's client: its level, its player, a font and a 480 by 270 GUI; no screen is ever open. */
public class Minecraft {
	private static Minecraft instance;
	public final Level level = new Level(true, null);
	public final Window window = new Window(480, 270);
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
