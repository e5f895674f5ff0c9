// Stand-in for the game, not its code.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

/**
 * Has no greedy phrase type, unlike Brigadier's greedyString().
 */
public class StringArgumentType implements ArgumentType<String> {
	private final boolean quotable;

	private StringArgumentType(boolean quotable) {
		this.quotable = quotable;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType string() {
		return new StringArgumentType(true);
	}

	public String parse(StringReader reader) throws CommandSyntaxException {
		return quotable ? reader.readString() : reader.readUnquotedString();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}
}
