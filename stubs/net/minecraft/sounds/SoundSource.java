// Stand-in for the game, not its code.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
