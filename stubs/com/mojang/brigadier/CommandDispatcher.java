// Stand-in for the game, not its code.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<? extends ArgumentBuilder<S, ?>> options = roots;
		ArgumentBuilder<S, ?> node = null;
		while (reader.canRead()) {
			ArgumentBuilder<S, ?> matched = null;
			// Takes the first child that parses, in registration order, with no backtracking;
			// Brigadier tries every matching child and keeps the best parse.
			for (ArgumentBuilder<S, ?> option : options) {
				if (option.requirement.test(source) && option.parse(reader, arguments)) {
					matched = option;
					break;
				}
			}
			if (matched == null)
				throw new CommandSyntaxException((node == null ? "Unknown command" : "Incorrect argument for command") + " at position " + reader.getCursor() + ": " + input);
			node = matched;
			options = node.children;
			if (reader.canRead() && !options.isEmpty())
				reader.skipWhitespace();
			else if (reader.canRead())
				throw new CommandSyntaxException("Incorrect argument for command at position " + reader.getCursor() + ": " + input);
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
