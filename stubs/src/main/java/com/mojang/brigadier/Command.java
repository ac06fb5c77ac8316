package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

/** Stand-in (stubs/) of brigadier's Command. */
@FunctionalInterface
public interface Command<S> {
	int run(CommandContext<S> context);
}
