// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
}
