/*
 * Advances server-side research of the disease named by the sample in slot 0 of the player's open
 * mod menu. It reads the sample's custom data and checks four things: the sample is used, it names
 * a disease other than "None", that disease has a research entry in the shared map variables, and
 * the player's playerTick counter is 20. If all hold, it rebuilds the stored entry from the
 * current research values and swaps it for one where each field comes from HiddenDataProcedure,
 * given the research value and the true value. It then flags the map variables for sync.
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

/**
 * Run by StudyGUIMenu each tick on the server. Once per playerTick cycle, each field of the
 * sample's ReserchedDiseases entry reveals a little more of the real value (HiddenDataProcedure).
 */
public class ResearchDiseaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves the research data untouched.
		if (entity == null)
			return;
		String Disease = "";
		String Entry = "";
		// Disease falls back to an empty string in three cases: the entity is not a player, the
		// open menu is not a MenuAccessor, or the slot item has no Disease tag.
		Disease = (((entity instanceof Player _plr && _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "");
		// Only a used, infected sample whose disease has a research entry is studied, and only when
		// the playerTick counter (PLayerTickProcedure) reads 20.
		if ((((entity instanceof Player _plr && _plr.containerMenu instanceof DiseaseModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("used", false) && !Disease.equals("None")
				&& DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.contains("[" + Disease) && entity.getPersistentData().getDoubleOr("playerTick", 0) == 20) {
			// Entry must equal the stored text exactly for the replace below to work. So it is
			// assembled in the stored field order (name, Latency, Infection, Incubation,
			// DistributionList, SymptomsList, Resistance) with the same '/' separators and
			// brackets. If it differs in any character, replace leaves ReserchedDiseases as it
			// was.
			Entry = "[" + Disease + "/" + GetDiseaseResearchInfoProcedure.execute(world, 0, Disease, "Latency") + "/" + GetDiseaseResearchInfoProcedure.execute(world, 0, Disease, "Infection") + "/"
					+ GetDiseaseResearchInfoProcedure.execute(world, 0, Disease, "Incubation") + "/" + GetDiseaseResearchInfoProcedure.execute(world, 0, Disease, "DistributionList") + "/"
					+ GetDiseaseResearchInfoProcedure.execute(world, 0, Disease, "SymptomsList") + "/" + GetDiseaseResearchInfoProcedure.execute(world, 0, Disease, "Resistance") + "]";
			// The distribution is revealed in its short form (FormatDistributionProcedure).
			DiseaseModVariables.MapVariables.get(world).ReserchedDiseases = DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.replace(Entry,
					"[" + Disease + "/" + HiddenDataProcedure.execute(GetDiseaseResearchInfoProcedure.execute(world, 0, Disease, "Latency"), GetDiseaseInfoProcedure.execute(world, Disease, "Latency")) + "/"
							+ HiddenDataProcedure.execute(GetDiseaseResearchInfoProcedure.execute(world, 0, Disease, "Infection"), GetDiseaseInfoProcedure.execute(world, Disease, "Infection")) + "/"
							+ HiddenDataProcedure.execute(GetDiseaseResearchInfoProcedure.execute(world, 0, Disease, "Incubation"), GetDiseaseInfoProcedure.execute(world, Disease, "Incubation")) + "/"
							+ HiddenDataProcedure.execute(GetDiseaseResearchInfoProcedure.execute(world, 0, Disease, "DistributionList"), FormatDistributionProcedure.execute(world, Disease)) + "/"
							+ HiddenDataProcedure.execute(GetDiseaseResearchInfoProcedure.execute(world, 0, Disease, "SymptomsList"), GetDiseaseInfoProcedure.execute(world, Disease, "Symptoms")) + "/"
							+ HiddenDataProcedure.execute(GetDiseaseResearchInfoProcedure.execute(world, 0, Disease, "Resistance"), GetDiseaseInfoProcedure.execute(world, Disease, "Resistance")) + "]");
			// Marks the map variables for syncing to clients; this runs whenever the condition
			// held, even if replace changed nothing.
			DiseaseModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
