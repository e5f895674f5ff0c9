// Stand-in for the game, not its code.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
