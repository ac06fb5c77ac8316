package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Stand-in (stubs/) of Minecraft's CommandSource: where a command's output lines go. */
public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void sendSystemMessage(Component message);
}
