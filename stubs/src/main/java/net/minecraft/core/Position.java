package net.minecraft.core;

/** Stand-in (stubs/) of Minecraft's Position. */
public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
