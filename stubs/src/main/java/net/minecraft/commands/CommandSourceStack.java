package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Stand-in (stubs/) of Minecraft's CommandSourceStack: who runs a command, where, and with which permission level. */
public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	private final Entity entity;

	/**
	 * Position, rotation, text name and display name are dropped; Minecraft's keeps them for
	 * queries.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.entity = entity;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public void sendMessage(String line) {
		source.sendSystemMessage(Component.m_237113_(line));
	}
}
