// Stand-in for the game, not its code.
package net.minecraft.nbt;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.world.level.storage.*;

/**
 * Is its own ValueInput and ValueOutput here; the game uses separate adapter classes.
 */
public class CompoundTag implements ValueInput, ValueOutput {
	/**
	 * Copies the tag instead of encoding it through DynamicOps.
	 */
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
		public Object encode(CompoundTag value) {
			return value.copy();
		}

		public CompoundTag decode(Object input) {
			return ((CompoundTag) input).copy();
		}
	};
	public final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return values.get(key) instanceof Boolean b ? b : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String s ? s : fallback;
	}

	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Double d ? d : fallback;
	}

	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.values.equals(values);
	}

	public int hashCode() {
		return values.hashCode();
	}
}
