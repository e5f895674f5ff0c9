// Stand-in for the game, not its code.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.*;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public void skipWhitespace() {
		while (canRead() && string.charAt(cursor) == ' ')
			cursor++;
	}

	/**
	 * Reads up to the next space, unlike Brigadier, which stops at any character outside letters,
	 * digits and _-.+.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public String readString() throws CommandSyntaxException {
		if (!canRead() || string.charAt(cursor) != '"')
			return readUnquotedString();
		int end = string.indexOf('"', cursor + 1);
		if (end < 0)
			throw new CommandSyntaxException("Unclosed quoted string at position " + cursor);
		String result = string.substring(cursor + 1, end);
		cursor = end + 1;
		return result;
	}

	public double readDouble() throws CommandSyntaxException {
		String text = readUnquotedString();
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + text + "'");
		}
	}
}
