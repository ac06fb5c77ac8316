package net.minecraft.world.level;

/** Stand-in (stubs/) of Minecraft's ServerLevelAccessor. */
public interface ServerLevelAccessor extends LevelAccessor {
}
