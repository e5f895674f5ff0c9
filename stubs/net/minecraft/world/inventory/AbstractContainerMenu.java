// Stand-in for the game, not its code.
package net.minecraft.world.inventory;

import java.util.*;
import javax.annotation.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private ItemStack carried = ItemStack.EMPTY;
	@Nullable
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Copies each slot's item straight into the remote menu, where the game sends changes over the
	 * network.
	 */
	public void broadcastChanges() {
		if (remote != null)
			for (int i = 0; i < slots.size(); i++)
				remote.slots.get(i).container.setItem(remote.slots.get(i).getContainerSlot(), slots.get(i).getItem().copy());
	}

	/**
	 * Unlike the game's version, takes no button or click type and always moves a whole stack.
	 */
	public void clicked(int slotId, Player player) {
		Slot slot = slots.get(slotId);
		ItemStack stack = slot.getItem();
		if (carried.isEmpty() && !stack.isEmpty() && slot.mayPickup(player)) {
			carried = slot.remove(stack.getCount());
			slot.onTake(player, carried);
		} else if (!carried.isEmpty() && slot.mayPlace(carried)) {
			if (stack.isEmpty()) {
				slot.set(carried);
				carried = ItemStack.EMPTY;
			} else if (ItemStack.isSameItemSameComponents(stack, carried)) {
				int moved = Math.min(carried.getCount(), stack.getMaxStackSize() - stack.getCount());
				stack.grow(moved);
				carried.shrink(moved);
				slot.set(stack);
			}
		}
		broadcastChanges();
	}

	public void removed(Player player) {
		if (!carried.isEmpty())
			player.getInventory().placeItemBackInInventory(carried);
		carried = ItemStack.EMPTY;
	}

	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i));
	}
}
