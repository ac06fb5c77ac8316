package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

/** Stand-in (stubs/) of Minecraft's ServerPlayer: its server and its advancements. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.getPlayerAdvancements(m_7755_().getString());
	}

	/** The source of what this player types: an operator, as the host of a single-player world. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), (ServerLevel) m_9236_(), 4, m_7755_().getString(), m_5446_(), f_8924_, this);
	}
}
