/*
 * Consumes crafting inputs from a player's open mod menu. When the entity is a player whose menu
 * exposes its slots, it removes up to Amount items from each of slots 0 to 6. It then pushes the
 * changed contents to the client.
 */
package net.mcreator.disease.procedures;

import net.mcreator.disease.init.DiseaseModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CraftPillProcedure {
	public static void execute(Entity entity, double Amount) {
		if (entity == null)
			return;
		if (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu) {
			// Takes up to Amount items, truncated to int, from each of slots 0–6. For example,
			// 2.9 takes 2.
			_menu.getSlots().get(0).remove((int) Amount);
			_menu.getSlots().get(1).remove((int) Amount);
			_menu.getSlots().get(2).remove((int) Amount);
			_menu.getSlots().get(3).remove((int) Amount);
			_menu.getSlots().get(4).remove((int) Amount);
			_menu.getSlots().get(5).remove((int) Amount);
			_menu.getSlots().get(6).remove((int) Amount);
			// Sends the slot changes so the client's view matches the server's.
			_plrCldCheck4.containerMenu.broadcastChanges();
		}
	}
}
