package net.minecraft.client.gui.screens;

/** Stand-in (stubs/) of Minecraft's Screen. */
public class Screen {
}
