// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.world.item.component;

public class TooltipDisplay {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay();
}
