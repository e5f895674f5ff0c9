// Stand-in for the game, not its code.
package net.minecraft.world.item.component;

import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) {
		this.tag = tag;
	}

	public static CustomData of(CompoundTag tag) {
		return new CustomData(tag.copy());
	}

	public CompoundTag copyTag() {
		return tag.copy();
	}

	/**
	 * Always stores the result, even an empty tag, where the game removes the component instead.
	 */
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
		CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
		updater.accept(tag);
		stack.set(type, of(tag));
	}

	public boolean equals(Object other) {
		return other instanceof CustomData data && data.tag.equals(tag);
	}

	public int hashCode() {
		return tag.hashCode();
	}
}
