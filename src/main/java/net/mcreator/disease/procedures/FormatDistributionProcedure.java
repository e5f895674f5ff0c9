package net.mcreator.disease.procedures;

import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FormatDistributionProcedure {
	/**
	 * Shortens a disease's Distribution text for display. Returns "" for a null name.
	 */
	public static String execute(LevelAccessor world, String name) {
		if (name == null)
			return "";
		String Distribution = "";
		double num = 0;
		// "foodborne:" loses its colon here, so "foodborne:x" becomes "FBx".
		Distribution = GetDiseaseInfoProcedure.execute(world, name, "Distribution").replace("deathborne", "DB").replace("injuryborne", "IB").replace("foodborne:", "FB");
		for (int index0 = 0; index0 < (int) GetListLengthProcedure.execute(DiseaseModVariables.MapVariables.get(world).AllEntities); index0++) {
			// Removes the text GetListPos2Procedure picks from each AllEntities entry. FoodItems
			// gets the same treatment below.
			Distribution = Distribution.replace((GetListPos2Procedure.execute(1, GetListPosProcedure.execute(num, DiseaseModVariables.MapVariables.get(world).AllEntities))), "");
			num = num + 1;
		}
		num = 0;
		for (int index1 = 0; index1 < (int) GetListLengthProcedure.execute(DiseaseModVariables.MapVariables.get(world).FoodItems); index1++) {
			Distribution = Distribution.replace((GetListPos2Procedure.execute(1, GetListPosProcedure.execute(num, DiseaseModVariables.MapVariables.get(world).FoodItems))), "");
			num = num + 1;
		}
		// Underscores turn into spaces only after every removal, so entries with underscores
		// still match.
		Distribution = Distribution.replace("_", " ");
		// Runs last because the removals above can leave adjacent colons.
		Distribution = Distribution.replace("::", ":");
		return Distribution;
	}
}
