// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
