/*
 * Renames a disease in the world-wide disease registry from a menu. It reads the typed name from
 * the player's open menu and the disease id from the custom data of the item in menu slot 0. It
 * rebuilds that disease's bracketed record and swaps its UNKNOWN name field for the typed name.
 * When the name is accepted it also appends the id to the known-diseases list and flags the world
 * variables for syncing. Nothing happens for a non-player, for a player without a matching menu,
 * or for a rejected name.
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

public class NameButtonProcedure {
	/**
	 * Expects the player whose open menu holds both the typed name and the disease item; world
	 * selects the MapVariables instance that is read and written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The name is rejected if it holds "[", "]" or "/", the characters that delimit records
		// and fields in Diseases, or if it is empty or "None". A player whose open menu is not a
		// MenuAccessor reads as "" and so is rejected too. For example "Red Fever" passes, while
		// "Red/Fever" would add an extra field and is refused.
		if (!((entity instanceof Player _plr3 && _plr3.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "DiseaseName", "") : "")
				.contains("["))
				&& !((entity instanceof Player _plr3 && _plr3.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "DiseaseName", "") : "")
						.contains("]"))
				&& !((entity instanceof Player _plr3 && _plr3.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "DiseaseName", "") : "")
						.contains("/"))
				&& !((entity instanceof Player _plr4 && _plr4.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "DiseaseName", "") : "")
						.equals("")) && !((entity instanceof Player _plr5 && _plr5.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
								? _menu.getMenuState(0, "DiseaseName", "")
								: "")
								.equals("None"))) {
			// The first argument rebuilds the record as it stands now: the id, then the Latency,
			// Infection, Incubation, Distribution and Symptoms values from
			// GetDiseaseInfoProcedure, then UNKNOWN, then Resistance, joined by "/" inside
			// brackets. The second argument is the same record with the typed name in place of
			// UNKNOWN, so the field order in both must stay identical. String.replace swaps every
			// exact match; if the disease is already named or any field differs, nothing matches
			// and Diseases is unchanged.
			DiseaseModVariables.MapVariables.get(world).Diseases = DiseaseModVariables.MapVariables.get(world).Diseases.replace(
					"[" + ((entity instanceof Player _plr61 && _plr61.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "") + "/"
							+ GetDiseaseInfoProcedure
									.execute(world, ((entity instanceof Player _plr69 && _plr69.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(0).getItem()
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "Latency")
							+ "/"
							+ GetDiseaseInfoProcedure
									.execute(world, ((entity instanceof Player _plr73 && _plr73.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(0).getItem()
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "Infection")
							+ "/"
							+ GetDiseaseInfoProcedure
									.execute(world, ((entity instanceof Player _plr77 && _plr77.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(0).getItem()
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "Incubation")
							+ "/"
							+ GetDiseaseInfoProcedure
									.execute(world, ((entity instanceof Player _plr81 && _plr81.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(0).getItem()
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "Distribution")
							+ "/"
							+ GetDiseaseInfoProcedure
									.execute(world, ((entity instanceof Player _plr85 && _plr85.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(0).getItem()
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "Symptoms")
							+ "/UNKNOWN/"
							+ GetDiseaseInfoProcedure
									.execute(world, ((entity instanceof Player _plr91 && _plr91.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(0).getItem()
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "Resistance")
							+ "]",
					"[" + ((entity instanceof Player _plr95 && _plr95.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
							? _menu.getSlots().get(0).getItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "") + "/"
							+ GetDiseaseInfoProcedure
									.execute(world, ((entity instanceof Player _plr103 && _plr103.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(0).getItem()
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "Latency")
							+ "/"
							+ GetDiseaseInfoProcedure
									.execute(world, ((entity instanceof Player _plr107 && _plr107.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(0).getItem()
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "Infection")
							+ "/"
							+ GetDiseaseInfoProcedure
									.execute(world, ((entity instanceof Player _plr111 && _plr111.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(0).getItem()
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "Incubation")
							+ "/"
							+ GetDiseaseInfoProcedure
									.execute(world, ((entity instanceof Player _plr115 && _plr115.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(0).getItem()
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "Distribution")
							+ "/"
							+ GetDiseaseInfoProcedure
									.execute(world, ((entity instanceof Player _plr119 && _plr119.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(0).getItem()
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "Symptoms")
							+ "/" + (entity instanceof Player _plr123 && _plr123.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
									? _menu.getMenuState(0, "DiseaseName", "")
									: "")
							+ "/"
							+ GetDiseaseInfoProcedure
									.execute(world, ((entity instanceof Player _plr125 && _plr125.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
											? _menu.getSlots().get(0).getItem()
											: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""), "Resistance")
							+ "]");
			// The id is appended wrapped in commas whenever the name is accepted, even if no
			// Diseases record matched. Starting from "", a press for flu gives ",flu," and a later
			// press for cold gives ",flu,,cold,".
			DiseaseModVariables.MapVariables.get(world).knownDiseases = DiseaseModVariables.MapVariables.get(world).knownDiseases + "," + ((entity instanceof Player _plr131 && _plr131.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu
					? _menu.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "") + ",";
			// Called after both field writes, so the sync it requests carries the new Diseases and
			// knownDiseases values.
			DiseaseModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
