/*
 * Builds the syringe tooltip from the number MedicalSeringePropertyValueProviderProcedure returns
 * and from the item's custom data. A used syringe gets "Origin", "Status" and "Disease" lines, and
 * any other syringe gets "-".
 */
package net.mcreator.disease.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class MedicalSeringeSpecialInformationProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		double num = 0;
		String Status = "";
		String Disease = "";
		String data = "";
		num = MedicalSeringePropertyValueProviderProcedure.execute(itemstack);
		// Value 0 leaves Status empty, but that only happens on an unused syringe, which returns
		// "-" below.
		if (num == 1) {
			Status = "Healthy";
		} else if (num == 2) {
			Status = "Infected";
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "").equals("None")) {
			Disease = "None";
		} else {
			// The disease name is resolved even for an unused syringe, though the result is then
			// discarded.
			Disease = GetDiseaseInfoProcedure.execute(world, (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "RealName");
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("used", false)) {
			data = "Origin: " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Name", "") + "\n" + "Status: " + Status + "\n" + "Disease: " + Disease;
		} else {
			data = "-";
		}
		return data;
	}
}
