// Stand-in for the game, not its code.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;
	private Component hint;
	private boolean focused;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	/**
	 * Appends at the end with no character filtering; the game inserts at the cursor and drops
	 * disallowed characters.
	 */
	public void insertText(String text) {
		setValue(value + text);
	}

	public boolean isFocused() {
		return focused;
	}

	/**
	 * Edits nothing and only reports focus, unlike the game, which handles keys such as backspace
	 * and the arrows.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return focused;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (visible)
			guiGraphics.drawString(font, value.isEmpty() && hint != null ? hint.getString() : value, x, y, -1, true);
	}
}
