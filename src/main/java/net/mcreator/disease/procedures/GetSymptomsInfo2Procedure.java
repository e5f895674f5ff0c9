/*
 * Builds the symptoms line for the item in slot 0 of the player's open mod menu. The result is "-"
 * unless that item is flagged "used" and its "Disease" tag is not "None". Otherwise it is the text
 * GetDiseaseResearchInfoProcedure returns for that disease, called with the value 2 and the
 * "Symptoms" key.
 */
package net.mcreator.disease.procedures;

import net.mcreator.disease.init.DiseaseModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class GetSymptomsInfo2Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String data = "";
		// A non-player entity, or a menu that is not a MenuAccessor, yields ItemStack.EMPTY, which
		// has no "used" flag, so the result is "-".
		if (!(((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("used", false))) {
			data = "-";
		} else if (!((((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "")).equals("None"))) {
			data = GetDiseaseResearchInfoProcedure.execute(world, 2, (((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
					? _menu.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "")), "Symptoms");
		} else {
			data = "-";
		}
		return data;
	}
}
