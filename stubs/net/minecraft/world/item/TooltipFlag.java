// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.world.item;

public enum TooltipFlag {
	NORMAL
}
