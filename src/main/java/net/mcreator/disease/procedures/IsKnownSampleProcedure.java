/*
 * Produces the identification label for the sample in slot 0 of the player's open mod menu. An
 * unused item, a missing menu or a "None" disease gives "-". A disease listed in the world's
 * knownDiseases gives the "RealName" that GetDiseaseInfoProcedure returns for it, and any other
 * disease gives "Unknown sample".
 */
package net.mcreator.disease.procedures;

import net.mcreator.disease.init.DiseaseModMenus;
import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class IsKnownSampleProcedure {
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
			// knownDiseases is searched as a comma-separated string, so the tag is wrapped as
			// ",id," to avoid matching part of a longer entry. An entry not surrounded by commas
			// in the stored string is therefore not found.
			if (DiseaseModVariables.MapVariables.get(world).knownDiseases.contains("," + (((entity instanceof Player _plrCldCheck23 && _plrCldCheck23.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
					? _menu.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "")) + ",")) {
				data = GetDiseaseInfoProcedure.execute(world, (((entity instanceof Player _plrCldCheck31 && _plrCldCheck31.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "")), "RealName");
			} else {
				data = "Unknown sample";
			}
		} else {
			data = "-";
		}
		return data;
	}
}
