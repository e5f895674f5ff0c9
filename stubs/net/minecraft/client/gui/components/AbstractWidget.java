// Stand-in for the game, not its code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
	public int x, y, width, height;
	public boolean visible = true, active = true;
	protected Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public abstract void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	public boolean isMouseOver(double mouseX, double mouseY) {
		return visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	/**
	 * Ignores which button was pressed; the game reacts only to valid buttons, which by default
	 * means the left one.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!active || !isMouseOver(mouseX, mouseY))
			return false;
		onClick();
		return true;
	}

	protected void onClick() {
	}
}
