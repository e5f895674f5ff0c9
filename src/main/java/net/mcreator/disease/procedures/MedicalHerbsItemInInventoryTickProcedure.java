/*
 * Gives a medical herbs stack its cure properties on an inventory tick. A stack without a true
 * "IsCure" flag becomes a cure for "Any" disease with incurability limit 30, effectiveness 10 and
 * addictiveness 15.
 */
package net.mcreator.disease.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MedicalHerbsItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// Once "IsCure" is written this check fails on every later tick, so the values are set
		// only once and later edits to them are not overwritten here.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("IsCure", false)) {
			{
				String _setval = ("IsCure");
				boolean _value = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putBoolean(_setval, _value);
				});
			}
			{
				String _setval = ("Disease");
				String _value = "Any";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putString(_setval, _value);
				});
			}
			{
				String _setval = ("IncurabilityLimit");
				double _value = 30;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_setval, _value);
				});
			}
			{
				String _setval = ("Effectiveness");
				double _value = 10;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_setval, _value);
				});
			}
			{
				String _setval = ("Addictiveness");
				double _value = 15;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_setval, _value);
				});
			}
		}
	}
}
