// Stand-in for the game, not its code.
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translate ? standin.Host.translate(text) : text;
	}

	public String toString() {
		return getString();
	}
}
