/*
 * Builds a pill preview in slot 7 of the player's open menu from the stacks in slots 0 to 8. Slot
 * 0 must be non-empty, and each filled slot from 1 to 6 adds fixed amounts to three stats
 * according to its item. The stats are capped at 100, and the pill count is the smallest stack
 * count among slot 0 and the filled ingredient slots, never above 64. The disease name comes from
 * the custom data on slot 8. Slot 7 is cleared when slot 0 or all six ingredient slots are empty.
 * Otherwise it is rewritten only when what it holds differs from the computed result.
 */
package net.mcreator.disease.procedures;

import net.mcreator.disease.init.DiseaseModItems;
import net.mcreator.disease.init.DiseaseModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;

public class ShowPillProcedure {
	/**
	 * Reads the menu through DiseaseModMenus.MenuAccessor each time and writes its results
	 * straight into slot 7. Nothing is returned, and nothing happens unless the entity is a Player
	 * whose containerMenu is that type.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// num2 holds the slot index. It is incremented before each use, so the loop visits slots 1
		// to 6 and never slot 0.
		double num2 = 0;
		double Effectiveness = 0;
		double IncurabilityLimit = 0;
		double Addictiveness = 0;
		// Starts at 64 and only ever decreases to the smallest count seen, so the pill count is at
		// most 64.
		double numberOfItems = 0;
		// Counts empty ingredient slots. A value of 6 means no ingredient was placed.
		double empty = 0;
		// getAmountInGUISlot returns 0 for a non-player or a foreign menu, so the else branch
		// clears slot 7 in those cases as well.
		if (getAmountInGUISlot(entity, 0) > 0) {
			num2 = 0;
			numberOfItems = 64;
			for (int index0 = 0; index0 < 6; index0++) {
				num2 = num2 + 1;
				// A slot counts as empty when its item is air, which is what an empty stack holds.
				if ((entity instanceof Player _plr
						&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
								? _menu.getSlots().get((int) num2).getItem()
								: ItemStack.EMPTY).getItem() != (new ItemStack(Blocks.AIR).copy()).getItem()) {
					// Keeps the running minimum. For example, stacks of 10 and 5 leave
					// numberOfItems at 5.
					if ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get((int) num2).getItem()
									: ItemStack.EMPTY).getCount() < numberOfItems) {
						numberOfItems = (entity instanceof Player _plr
								&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) num2).getItem()
										: ItemStack.EMPTY).getCount();
					}
					// The stats grow by one fixed step per slot, whatever the stack size. Two
					// slots of weak herbs give Effectiveness 20, IncurabilityLimit 2 and
					// Addictiveness 2, even if each slot holds 64.
					if ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get((int) num2).getItem()
									: ItemStack.EMPTY).getItem() == DiseaseModItems.WEAK_MEDICAL_HERBS.get()) {
						Effectiveness = Effectiveness + 10;
						IncurabilityLimit = IncurabilityLimit + 1;
						Addictiveness = Addictiveness + 1;
					} else if ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get((int) num2).getItem()
									: ItemStack.EMPTY).getItem() == DiseaseModItems.MEDICAL_HERBS.get()) {
						Effectiveness = Effectiveness + 5;
						IncurabilityLimit = IncurabilityLimit + 5;
						Addictiveness = Addictiveness + 5;
					} else if ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get((int) num2).getItem()
									: ItemStack.EMPTY).getItem() == DiseaseModItems.STRONG_MEDICAL_HERBS.get()) {
						Effectiveness = Effectiveness + 1;
						IncurabilityLimit = IncurabilityLimit + 10;
						Addictiveness = Addictiveness + 10;
					}
					// Each if/else-if chain tests one group of items. A slot holds only one item,
					// so at most one branch in the whole loop body adds to the stats for that
					// slot.
					if ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get((int) num2).getItem()
									: ItemStack.EMPTY).getItem() == new ItemStack(Items.GOLDEN_CARROT).getItem()) {
						Effectiveness = Effectiveness + 5;
						IncurabilityLimit = IncurabilityLimit + 10;
						Addictiveness = Addictiveness + 1;
					} else if ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get((int) num2).getItem()
									: ItemStack.EMPTY).getItem() == new ItemStack(Items.GOLDEN_APPLE).getItem()) {
						Effectiveness = Effectiveness + 15;
						IncurabilityLimit = IncurabilityLimit + 10;
						Addictiveness = Addictiveness + 5;
					} else if ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get((int) num2).getItem()
									: ItemStack.EMPTY).getItem() == new ItemStack(
											Items.ENCHANTED_GOLDEN_APPLE).getItem()) {
						Effectiveness = Effectiveness + 20;
						IncurabilityLimit = IncurabilityLimit + 20;
						Addictiveness = Addictiveness + 0;
					}
					if ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get((int) num2).getItem()
									: ItemStack.EMPTY).getItem() == new ItemStack(
											Items.GLISTERING_MELON_SLICE).getItem()) {
						Effectiveness = Effectiveness + 5;
						IncurabilityLimit = IncurabilityLimit + 15;
						Addictiveness = Addictiveness + 15;
					} else if ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get((int) num2).getItem()
									: ItemStack.EMPTY).getItem() == new ItemStack(Items.BLAZE_POWDER).getItem()) {
						Effectiveness = Effectiveness + 15;
						IncurabilityLimit = IncurabilityLimit + 10;
						Addictiveness = Addictiveness + 12;
					} else if ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get((int) num2).getItem()
									: ItemStack.EMPTY).getItem() == new ItemStack(Items.CHORUS_FRUIT).getItem()) {
						Effectiveness = Effectiveness + 25;
						IncurabilityLimit = IncurabilityLimit + 0;
						Addictiveness = Addictiveness + 0;
					}
					if ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get((int) num2).getItem()
									: ItemStack.EMPTY).getItem() == new ItemStack(Items.SUGAR).getItem()) {
						Effectiveness = Effectiveness + 20;
						IncurabilityLimit = IncurabilityLimit + 0;
						Addictiveness = Addictiveness + 20;
					} else if ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get((int) num2).getItem()
									: ItemStack.EMPTY).getItem() == new ItemStack(Items.FERMENTED_SPIDER_EYE).getItem()) {
						Effectiveness = Effectiveness + 0;
						IncurabilityLimit = IncurabilityLimit + 20;
						Addictiveness = Addictiveness + 20;
					}
				} else {
					empty = empty + 1;
				}
			}
			// Slot 0 also limits the output. If slot 0 holds 3 and the ingredients hold 10 and 5,
			// numberOfItems ends at 3.
			if ((entity instanceof Player _plr
					&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
							? _menu.getSlots().get(0).getItem()
							: ItemStack.EMPTY).getCount() < numberOfItems) {
				numberOfItems = (entity instanceof Player _plr
						&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
								? _menu.getSlots().get(0).getItem()
								: ItemStack.EMPTY).getCount();
			}
			// Caps each stat at 100. Six chorus fruit slots give 6 × 25 = 150, which becomes 100.
			if (Effectiveness > 100) {
				Effectiveness = 100;
			}
			if (IncurabilityLimit > 100) {
				IncurabilityLimit = 100;
			}
			if (Addictiveness > 100) {
				Addictiveness = 100;
			}
			// No ingredients means no pill, so slot 7 is emptied even though slot 0 is filled.
			if (empty == 6) {
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(0);
					if (entity instanceof Player _player
							&& _player.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(7).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (!((entity instanceof Player _plr
					&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
							? _menu.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getStringOr("Disease", "")
									.equals(((entity instanceof Player _plr
											&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
													? _menu.getSlots().get(7).getItem()
													: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
													.getStringOr("Disease", ""))
					&& !((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get(8).getItem()
									: ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getStringOr("Disease", "").equals("")
					|| ((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get(8).getItem()
									: ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getStringOr("Disease", "").equals("")
							&& !((entity instanceof Player _plr
									&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(7).getItem()
											: ItemStack.EMPTY)
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
											.getStringOr("Disease", "").equals("None")
					|| Effectiveness != (((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get(7).getItem()
									: ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getDoubleOr("Effectiveness", 0))
					|| IncurabilityLimit != (((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get(7).getItem()
									: ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getDoubleOr("IncurabilityLimit", 0))
					|| Addictiveness != (((entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get(7).getItem()
									: ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getDoubleOr("Addictiveness", 0))
					|| numberOfItems != (entity instanceof Player _plr
							&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getSlots().get(7).getItem()
									: ItemStack.EMPTY).getCount()) {
				// Rebuild the pill in slot 7 only when its stored values are out of date
				{
					// The pill is rebuilt when any of these hold: slot 8 has a disease that
					// differs from slot 7's; slot 8 has none while slot 7's is not "None"; any of
					// the three stats differs; or the count differs. Placing a fresh stack wipes
					// slot 7's old custom data, so the tag writes below must come after this set.
					ItemStack _setstack = new ItemStack(DiseaseModItems.PILLS.get()).copy();
					// The count is truncated from a double to an int.
					_setstack.setCount((int) numberOfItems);
					if (entity instanceof Player _player
							&& _player.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(7).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				{
					// Each CustomData.update below reads slot 7 again, so it edits the stack that
					// was just placed there.
					String _tagName = "IsCure";
					boolean _tagValue = true;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr
									&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(7).getItem()
											: ItemStack.EMPTY),
							_tag -> {
								_tag.putBoolean(_tagName, _tagValue);
							});
				}
				// An empty or missing disease on slot 8 is stored as "None". This matches the
				// staleness test, which accepts "None" on slot 7 when slot 8 has no disease, so an
				// unchanged preview is not rebuilt on the next call.
				if (((entity instanceof Player _plr
						&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
								? _menu.getSlots().get(8).getItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA,
										CustomData.EMPTY)).copyTag().getStringOr("Disease", "").equals("")) {
					{
						String _tagName = "Disease";
						String _tagValue = "None";
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr
										&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
												? _menu.getSlots().get(7).getItem()
												: ItemStack.EMPTY),
								_tag -> {
									_tag.putString(_tagName, _tagValue);
								});
					}
				} else {
					{
						String _tagName = "Disease";
						// Copies slot 8's disease string unchanged onto the pill.
						String _tagValue = (((entity instanceof Player _plr
								&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
										? _menu.getSlots().get(8).getItem()
										: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA,
												CustomData.EMPTY)).copyTag().getStringOr("Disease", ""));
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr
										&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
												? _menu.getSlots().get(7).getItem()
												: ItemStack.EMPTY),
								_tag -> {
									_tag.putString(_tagName, _tagValue);
								});
					}
				}
				{
					// The stats are stored as doubles because the staleness test reads them back
					// with getDoubleOr. Equal values keep slot 7 from being rewritten.
					String _tagName = "Effectiveness";
					double _tagValue = Effectiveness;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr
									&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(7).getItem()
											: ItemStack.EMPTY),
							_tag -> {
								_tag.putDouble(_tagName, _tagValue);
							});
				}
				{
					String _tagName = "IncurabilityLimit";
					double _tagValue = IncurabilityLimit;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr
									&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(7).getItem()
											: ItemStack.EMPTY),
							_tag -> {
								_tag.putDouble(_tagName, _tagValue);
							});
				}
				{
					String _tagName = "Addictiveness";
					double _tagValue = Addictiveness;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr
									&& _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(7).getItem()
											: ItemStack.EMPTY),
							_tag -> {
								_tag.putDouble(_tagName, _tagValue);
							});
				}
			}
		} else {
			{
				// Slot 0 is empty, or the menu is not readable, so any preview is removed.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(0);
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(7).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid, or 0 when the entity is not a Player or its
	 * open menu is not a MenuAccessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr)
			if (_plr.containerMenu instanceof DiseaseModMenus.MenuAccessor) {
				ItemStack stack = ((DiseaseModMenus.MenuAccessor) _plr.containerMenu)
						.getSlots().get(sltid).getItem();
				if (stack != null)
					return stack.getCount();
			}
		return 0;
	}
}
