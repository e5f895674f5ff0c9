// Stand-in for the game, not its code.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;

public record DamageSource(Holder<DamageType> typeHolder) {
	public DamageType type() {
		return typeHolder.value();
	}
}
