package net.minecraftforge.fml.util.thread;

/** Stand-in (stubs/) of Forge's SidedThreadGroups: the server thread runs in SERVER. */
public class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
