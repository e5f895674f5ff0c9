package net.mcreator.disease.procedures;

import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * Adds one random disease the way CreateNewDiseaseProcedureProcedure adds a named one, without
 * its broadcast. Distribution or Symptoms "None" are drawn at random; any other value is used as
 * given.
 */
public class CreateRandomDiseaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String Distribution, String Symptoms) {
		if (Distribution == null || Symptoms == null)
			return;
		String Name = "";
		String DistributionList = "";
		String SymptomsList = "";
		String Entry = "";
		double Latency = 0;
		double Infection = 0;
		double Incubation = 0;
		double Resistance = 0;
		double Amount = 0;
		// A new id of six lowercase letters, drawn again while NamesOfDiesases already holds it.
		// Ids of one length never start one another, so "[" + id finds only its own record.
		while (Name.equals("") || ("," + DiseaseModVariables.MapVariables.get(world).NamesOfDiesases).contains("," + Name + ",")) {
			Name = "";
			for (int index0 = 0; index0 < 6; index0++) {
				Name = Name + (char) ('a' + Mth.nextInt(RandomSource.create(), 0, 25));
			}
		}
		Latency = Mth.nextInt(RandomSource.create(), 30, 300);
		Infection = Mth.nextInt(RandomSource.create(), 1, 100);
		Incubation = Mth.nextInt(RandomSource.create(), 30, 300);
		Resistance = Mth.nextInt(RandomSource.create(), 0, 60);
		if (Distribution.equals("None")) {
			// 1 to 4 different entries; the placeholders become a number 1 to 10, a food item and
			// an entity of this world.
			Amount = Mth.nextInt(RandomSource.create(), 1, 4);
			while (GetListLengthProcedure.execute(DistributionList) < Amount) {
				Entry = RandomListProcedure.execute(TransmissionRangesProcedure.execute(world)).replace("<num>", "" + Mth.nextInt(RandomSource.create(), 1, 10))
						.replace("<item>", RandomListProcedure.execute(DiseaseModVariables.MapVariables.get(world).FoodItems))
						.replace("<entity>", RandomListProcedure.execute(DiseaseModVariables.MapVariables.get(world).AllEntities));
				if (!("," + DistributionList + ",").contains("," + Entry + ",")) {
					DistributionList = DistributionList.equals("") ? Entry : DistributionList + "," + Entry;
				}
			}
		} else {
			DistributionList = Distribution;
		}
		if (Symptoms.equals("None")) {
			Amount = Mth.nextInt(RandomSource.create(), 1, 4);
			while (GetListLengthProcedure.execute(SymptomsList) < Amount) {
				Entry = RandomListProcedure.execute(SymptomsRangesProcedure.execute(world));
				if (!("," + SymptomsList + ",").contains("," + Entry + ",")) {
					SymptomsList = SymptomsList.equals("") ? Entry : SymptomsList + "," + Entry;
				}
			}
		} else {
			SymptomsList = Symptoms;
		}
		// Same record layout as CreateNewDiseaseProcedureProcedure; the numbers are whole-valued
		// doubles, so 120 prints as "120.0".
		DiseaseModVariables.MapVariables.get(world).Diseases = DiseaseModVariables.MapVariables.get(world).Diseases + "[" + Name + "/" + Latency + "/" + Infection + "/" + Incubation + "/" + DistributionList + "/"
				+ SymptomsList + "/" + "UNKNOWN" + "/" + Resistance + "]";
		DiseaseModVariables.MapVariables.get(world).NamesOfDiesases = DiseaseModVariables.MapVariables.get(world).NamesOfDiesases + Name + ",";
		DiseaseModVariables.MapVariables.get(world).ReserchedDiseases = DiseaseModVariables.MapVariables.get(world).ReserchedDiseases + "[" + Name + "/" + "UNKNOWN" + "/" + "UNKNOWN" + "/" + "UNKNOWN" + "/"
				+ "UNKNOWN" + "/" + "UNKNOWN" + "/" + "UNKNOWN" + "]";
		DiseaseModVariables.MapVariables.get(world).markSyncDirty();
	}
}
