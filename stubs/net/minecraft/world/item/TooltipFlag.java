// Stand-in for the game, not its code.
package net.minecraft.world.item;

public enum TooltipFlag {
	NORMAL
}
