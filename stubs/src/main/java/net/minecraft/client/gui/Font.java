package net.minecraft.client.gui;

/** Stand-in (stubs/) of Minecraft's Font. */
public class Font {
}
