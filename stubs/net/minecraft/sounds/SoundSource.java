// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
