/*
 * Stamps fixed cure values onto a strong medical herbs stack the first time it runs on that stack.
 * Until IsCure is true in the custom data, the stack gets IsCure true, Disease "Any",
 * IncurabilityLimit 40, Effectiveness 15 and Addictiveness 30.
 */
package net.mcreator.disease.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class StrongMedicalHerbsItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// Once IsCure is true, later calls change nothing, so a stack that already carries IsCure
		// true keeps whatever stat values it already holds.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("IsCure",
				false)) {
			{
				String _tagName = "IsCure";
				boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack,
						_tag -> _tag.putBoolean(_tagName, _tagValue));
			}
			{
				String _tagName = "Disease";
				String _tagValue = "Any";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack,
						_tag -> _tag.putString(_tagName, _tagValue));
			}
			{
				String _tagName = "IncurabilityLimit";
				double _tagValue = 40;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack,
						_tag -> _tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Effectiveness";
				double _tagValue = 15;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack,
						_tag -> _tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Addictiveness";
				double _tagValue = 30;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack,
						_tag -> _tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
