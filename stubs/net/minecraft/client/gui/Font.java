// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
