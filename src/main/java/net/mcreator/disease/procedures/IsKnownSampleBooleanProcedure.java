/*
 * Decides whether the sample in slot 0 of the player's open mod menu is unidentified. It returns
 * true only when the item is flagged "used", its "Disease" tag is not "None", and that disease is
 * absent from the world's knownDiseases string. It builds the same label text as
 * IsKnownSampleProcedure and then tests that label for "Unknown sample".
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

public class IsKnownSampleBooleanProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		String data = "";
		boolean logic = false;
		if (!(((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("used", false))) {
			data = "-";
		} else if (!((((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "")).equals("None"))) {
			// The name is wrapped in commas before the search so only a whole list entry matches:
			// ",cold," is found in ",flu,cold," while ",col," is not.
			if (DiseaseModVariables.MapVariables.get(world).knownDiseases.contains("," + (((entity instanceof Player _plrCldCheck23 && _plrCldCheck23.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
					? _menu.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "")) + ",")) {
				data = "Known sample: " + GetDiseaseInfoProcedure.execute(world,
						(((entity instanceof Player _plrCldCheck31 && _plrCldCheck31.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
								? _menu.getSlots().get(0).getItem()
								: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "")),
						"RealName");
			} else {
				data = "Unknown sample";
			}
		} else {
			data = "-";
		}
		// Every "-" case and every resolved real-name label compare unequal here, so they yield
		// false.
		if (data.equals("Unknown sample")) {
			logic = true;
		} else {
			logic = false;
		}
		return logic;
	}
}
