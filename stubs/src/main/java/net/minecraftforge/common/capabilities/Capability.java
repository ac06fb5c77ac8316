package net.minecraftforge.common.capabilities;

/** Stand-in (stubs/) of Forge's Capability: one a type, compared by identity. */
public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
