package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import standin.Game;

/** Stand-in (stubs/) of Minecraft's integrated server: one flat level, commands, advancements, and each player's progress. */
public class MinecraftServer implements CommandSource {
	public final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerAdvancements getPlayerAdvancements(String player) {
		return playerAdvancements.computeIfAbsent(player, PlayerAdvancements::new);
	}

	public ServerPlayer getPlayer(String name) {
		return level.entities.stream().filter(e -> e instanceof ServerPlayer p && p.m_7755_().getString().equals(name)).map(ServerPlayer.class::cast).findFirst().orElse(null);
	}

	/** The server console's own source. */
	public CommandSourceStack createCommandSourceStack() {
		// Placed at the origin here; Minecraft's places it at the overworld spawn.
		return new CommandSourceStack(this, new Vec3(0, 0, 0), new Vec2(0, 0), level, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	@Override
	public void sendSystemMessage(Component message) {
		// Goes to chat with a prefix here; Minecraft's server only logs it.
		Game.current().chat("[Server] " + message.getString());
	}
}
