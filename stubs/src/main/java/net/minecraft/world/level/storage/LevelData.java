package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/** Stand-in (stubs/) of Minecraft's LevelData: here only the game rules. */
public interface LevelData {
	GameRules m_5470_();
}
