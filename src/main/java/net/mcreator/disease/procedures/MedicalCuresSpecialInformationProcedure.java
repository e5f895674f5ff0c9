/*
 * Builds the multi-line tooltip text for a cure item from its custom data, or "-" when the item
 * lacks a true "IsCure" flag. The disease line shows "Any" and "None" literally and resolves any
 * other tag to the "RealName" from GetDiseaseInfoProcedure.
 */
package net.mcreator.disease.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class MedicalCuresSpecialInformationProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		String Disease = "";
		String data = "";
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "").equals("Any")) {
			Disease = "Any";
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "").equals("None")) {
			Disease = "None";
		} else {
			Disease = GetDiseaseInfoProcedure.execute(world, (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "RealName");
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("IsCure", false)) {
			// DecimalFormat("##") prints whole numbers with the default half-even rounding, so
			// 12.6 shows as "13" and 12.5 as "12". The herbs defaults print as 10, 30 and 15.
			data = "Cures: " + Disease + "\n" + "Effectiveness: " + new java.text.DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Effectiveness", 0)) + "\n"
					+ "Incurability Limit: " + new java.text.DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("IncurabilityLimit", 0)) + "\n" + "Addictiveness: "
					+ new java.text.DecimalFormat("##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Addictiveness", 0));
		} else {
			data = "-";
		}
		return data;
	}
}
