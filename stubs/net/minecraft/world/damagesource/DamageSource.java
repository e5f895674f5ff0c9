// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public record DamageSource(Holder<DamageType> typeHolder) {
	public DamageType type() {
		return typeHolder.value();
	}
}
