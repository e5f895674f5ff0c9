// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.client.renderer;

public class RenderPipelines {
	public static final Object GUI_TEXTURED = "gui_textured";
}
