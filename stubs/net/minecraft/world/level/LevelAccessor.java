// Stand-in for the game, not its code.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public interface LevelAccessor {
	List<? extends Player> players();

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);

	boolean isClientSide();
}
