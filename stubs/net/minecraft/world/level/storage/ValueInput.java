// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.world.level.storage;

public interface ValueInput {
	double getDoubleOr(String key, double fallback);
}
