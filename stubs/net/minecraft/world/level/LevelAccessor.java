// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	List<? extends Player> players();

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);

	boolean isClientSide();
}
