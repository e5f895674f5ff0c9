// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
