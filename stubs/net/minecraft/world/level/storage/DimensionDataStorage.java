// Stand-in for the game, not its code.
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		// Never loads from disk, unlike the game; a missing entry is always built new.
		return (T) cache.computeIfAbsent(type.id(), id -> type.constructor().get());
	}
}
