package net.minecraftforge.network;

/** Stand-in (stubs/) of Forge's PlayMessages; the stand-in sends no spawn packets. */
public class PlayMessages {
	public static class SpawnEntity {
	}
}
