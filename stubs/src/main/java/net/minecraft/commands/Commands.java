package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/** Stand-in (stubs/) of Minecraft's Commands: the dispatcher, and of vanilla's commands only gamerule and advancement grant. */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs a command line; an error goes to the source as one line and gives 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] a = line.trim().split(" +");
		try {
			// Here gamerule is matched by hand and takes any name and value unchecked; Minecraft's
			// checks both.
			if (a.length == 3 && a[0].equals("gamerule") && source.m_6761_(2)) {
				source.getUnsidedLevel().m_6106_().m_5470_().set(a[1], a[2]);
				source.sendMessage("Gamerule " + a[1] + " is now set to: " + a[2]);
				return 1;
			}
			if (a.length == 5 && a[0].equals("advancement") && a[1].equals("grant") && a[3].equals("only") && source.m_6761_(2))
				return grant(source, a[2], new ResourceLocation(a[4]));
			return dispatcher.execute(line, source);
		} catch (IllegalArgumentException e) {
			source.sendMessage(e.getMessage());
			return 0;
		}
	}

	private int grant(CommandSourceStack source, String target, ResourceLocation id) {
		// @s is the only selector here; any other target is taken as a player name.
		ServerPlayer player = target.equals("@s") ? (ServerPlayer) source.m_81373_() : source.getServer().getPlayer(target);
		Advancement advancement = source.getServer().m_129889_().m_136041_(id);
		if (player == null || advancement == null)
			throw new IllegalArgumentException("No such player or advancement: " + target + " " + id);
		AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
		for (String criterion : progress.m_8219_())
			player.m_8960_().m_135988_(advancement, criterion);
		source.sendMessage("Granted the advancement [" + advancement.getTitle() + "] to " + player.m_7755_().getString());
		return 1;
	}
}
