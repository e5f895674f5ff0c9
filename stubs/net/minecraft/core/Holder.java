// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
