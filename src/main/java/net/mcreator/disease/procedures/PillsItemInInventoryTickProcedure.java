/*
 * Gives a pill item its default cure data the first time it is handled without IsCure set to true.
 */
package net.mcreator.disease.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PillsItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// A stack with IsCure missing or false gets all five defaults written. IsCure becomes true
		// in the first write, so later calls skip this block and leave any values changed
		// afterwards alone.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("IsCure", false) == false) {
			{
				String _setval = "IsCure";
				boolean _value = true;
				// Each key is written by its own update call on the stack's custom data.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_setval, _value));
			}
			{
				String _setval = "Disease";
				String _value = "Any";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_setval, _value));
			}
			{
				String _setval = "IncurabilityLimit";
				double _value = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _value));
			}
			{
				String _setval = "Effectiveness";
				double _value = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _value));
			}
			{
				String _setval = "Addictiveness";
				double _value = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _value));
			}
		}
	}
}
