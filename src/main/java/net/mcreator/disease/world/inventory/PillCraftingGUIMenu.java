package net.mcreator.disease.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.disease.init.DiseaseModMenus;
import net.mcreator.disease.procedures.CraftPillProcedure;
import net.mcreator.disease.procedures.ShowPillProcedure;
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
 * Slot 0 the base, 1 to 6 the ingredients, 7 the pill preview, 8 a sample that names the disease;
 * then the player's inventory and hotbar.
 */
public class PillCraftingGUIMenu extends AbstractContainerMenu implements DiseaseModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PillCraftingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DiseaseModMenus.PILL_CRAFTING_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 17, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged();
			}
		}));
		for (int si = 1; si <= 6; ++si)
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 44 + ((si - 1) % 3) * 18, 26 + ((si - 1) / 3) * 18) {
				@Override
				public void setChanged() {
					super.setChanged();
					slotChanged();
				}
			}));
		// The preview takes nothing in; taking pills from it uses up the ingredients.
		this.customSlots.put(7, this.addSlot(new Slot(internal, 7, 134, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				if (!world.isClientSide()) {
					CraftPillProcedure.execute(entity, stack.getCount());
					slotChanged();
				}
			}
		}));
		this.customSlots.put(8, this.addSlot(new Slot(internal, 8, 17, 60) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged();
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * The preview is rebuilt on the server whenever the base, an ingredient or the sample changes.
	 */
	private void slotChanged() {
		if (!world.isClientSide())
			ShowPillProcedure.execute(entity);
	}

	@Override
	public boolean stillValid(Player player) {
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
	 * Base, ingredients and sample go back to the player; the preview is dropped, never given.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (playerIn instanceof ServerPlayer) {
			internal.setItem(7, ItemStack.EMPTY);
			this.clearContainer(playerIn, internal);
		}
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
