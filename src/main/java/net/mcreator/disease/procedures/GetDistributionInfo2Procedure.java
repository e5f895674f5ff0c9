/*
 * Builds one display string from the custom data of the stack in slot 0 of the player's open mod
 * menu, reading that stack again for each test. Only a stack marked used whose Disease is not
 * "None" reaches GetDiseaseResearchInfoProcedure, which is asked for Distribution at index 2.
 */
package net.mcreator.disease.procedures;

import net.mcreator.disease.init.DiseaseModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives the researched Distribution, at list position 2, for the item in slot 0 of the player's
 * open mod menu.
 */
public class GetDistributionInfo2Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String data = "";
		// A non-player, or a menu that is not a MenuAccessor, reads ItemStack.EMPTY, whose missing
		// used flag gives "-".
		if (!((((entity instanceof Player _plr0 && _plr0.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("used", false))) {
			data = "-";
		} else if (!((((entity instanceof Player _plr2 && _plr2.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "").equals("None"))) {
			// A used stack without a Disease key reads "", which is not "None", so the lookup runs
			// with an empty name.
			data = GetDiseaseResearchInfoProcedure.execute(world, 2,
					(((entity instanceof Player _plr5 && _plr5.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""),
					"Distribution");
		} else {
			data = "-";
		}
		return data;
	}
}
