/*
 * Tags an item stack as a cure the first time it ticks in an inventory, writing fixed cure
 * properties into its custom data.
 */
package net.mcreator.disease.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class WeakMedicalHerbsItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// Missing custom data reads as false; once IsCure is set, later ticks skip every write, so
		// edited values persist.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("IsCure", false) == false) {
			// Each update sets one key.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("IsCure", true));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("Disease", "Any"));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("IncurabilityLimit", 20));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Effectiveness", 5));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Addictiveness", 5));
		}
	}
}
