package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

/** Stand-in (stubs/) of brigadier's dispatcher: literal commands without arguments. */
public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.literal, command);
	}

	/** Runs one command line; an unknown command or an unmet requirement throws with the error line. */
	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> node = literals.get(input.trim());
		if (node == null)
			throw new IllegalArgumentException("Unknown command: " + input + " (of vanilla's commands the stand-in runs only gamerule and advancement grant)");
		if (!node.requirement.test(source) || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source));
	}
}
