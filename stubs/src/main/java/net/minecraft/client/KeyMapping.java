package net.minecraft.client;

/** Stand-in (stubs/) of Minecraft's KeyMapping: the keyboard counts a click and sets it down, then up. */
public class KeyMapping {
	private final String name;
	private final int keyCode;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public String getName() {
		return name;
	}

	public int getKeyCode() {
		return keyCode;
	}

	public void click() {
		clickCount++;
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
