/*
 * Follows the same path as the level-2 symptoms line but passes 3 to
 * GetDiseaseResearchInfoProcedure. A used slot-0 sample whose "Disease" tag is not "None" yields
 * the looked-up "Symptoms" text, and anything else yields "-".
 */
package net.mcreator.disease.procedures;

import net.mcreator.disease.init.DiseaseModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class GetSymptomsInfo3Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String data = "";
		if (!(((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("used", false))) {
			data = "-";
		} else if (!((((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "")).equals("None"))) {
			data = GetDiseaseResearchInfoProcedure.execute(world, 3, (((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
					? _menu.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "")), "Symptoms");
		} else {
			data = "-";
		}
		return data;
	}
}
