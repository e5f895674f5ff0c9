/*
 * Maps a syringe's custom data to a number: 0 when unused, 1 when used with "Disease" set to
 * "None", and 2 for any other used state, including a missing "Disease" tag.
 */
package net.mcreator.disease.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MedicalSeringePropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		double num = 0;
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("used", false)) {
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "").equals("None")) {
				num = 1;
			} else {
				num = 2;
			}
		}
		return num;
	}
}
