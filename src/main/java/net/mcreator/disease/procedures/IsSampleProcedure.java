/*
 * Reports whether the item in slot 0 of the player's open mod menu has been used, giving one of
 * two fixed labels. A non-player entity or any other menu reads an empty stack and so gets
 * "Sample: Not found".
 */
package net.mcreator.disease.procedures;

import net.mcreator.disease.init.DiseaseModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class IsSampleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String data = "";
		if (((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("used", false)) {
			data = "Sample: Dectected";
		} else {
			data = "Sample: Not found";
		}
		return data;
	}
}
