// Stand-in for the game, not its code.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	/**
	 * Records the string and its translated position instead of drawing it.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		lines.add("text " + text + " @" + (x + offsetX) + "," + (y + offsetY));
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	/**
	 * Records the texture, marking it when the resource is absent, instead of drawing it.
	 */
	public void blit(Object pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean present = standin.Host.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		lines.add((present ? "blit " : "missing texture ") + texture + " @" + (x + offsetX) + "," + (y + offsetY));
	}

	public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
		lines.add("tooltip " + text.getString());
	}

	public void setTooltipForNextFrame(Font font, List<Component> lines, int x, int y) {
		lines.forEach(line -> setTooltipForNextFrame(font, line, x, y));
	}
}
