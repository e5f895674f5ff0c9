// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putDouble(String key, double value);
}
