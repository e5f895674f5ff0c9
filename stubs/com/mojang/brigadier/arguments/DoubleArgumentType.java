// Stand-in for the game, not its code.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	/**
	 * No minimum or maximum check here, unlike Brigadier.
	 */
	public Double parse(StringReader reader) throws CommandSyntaxException {
		return reader.readDouble();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}
}
