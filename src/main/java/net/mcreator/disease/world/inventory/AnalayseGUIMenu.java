/*
 * Container menu for the Analyse screen: one internal slot for the sample, then the opening
 * player's 27 main-inventory slots and 9 hotbar slots. Only the sample slot is stored in
 * customSlots, which getSlots exposes to procedures under id 0. menuState is a free map returned
 * by getMenuState. The optional buffer carries the block position the menu was opened for.
 */
package net.mcreator.disease.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.disease.init.DiseaseModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * One sample slot (id 0) where AnalayseGUIScreen draws the syringe, then the player's inventory
 * and hotbar.
 */
public class AnalayseGUIMenu extends AbstractContainerMenu implements DiseaseModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AnalayseGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DiseaseModMenus.ANALAYSE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 33, 30)));
		// Main-inventory container indices run from 9 to 35: row si, column sj gives sj + (si + 1)
		// * 9, so row 0 column 0 is 9 and row 2 column 8 is 35. Slots sit 18 pixels apart.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 7 + sj * 18, 93 + si * 18));
		// Hotbar slots map to container indices 0 to 8 on one row at y 151.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 7 + si * 18, 151));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu never closes on its own, whatever the player's distance.
		return true;
	}

	/**
	 * Shift-clicking moves nothing; items are put in and taken out by hand.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * The sample goes back to the player when the menu closes.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// clearContainer runs only for a ServerPlayer, so the client-side copy of the menu does
		// not hand items back.
		if (playerIn instanceof ServerPlayer)
			this.clearContainer(playerIn, internal);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
