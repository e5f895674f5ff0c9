/*
 * Reads one disease's entry from the world's ReserchedDiseases string and returns one field
 * exactly as stored, with no numeric parsing. The fields run in this order: Latency, Infection,
 * Incubation, Distribution, Symptoms, Resistance; there are six, with no RealName field.
 * Distribution and Symptoms can be returned whole through the ...List properties, or as one
 * element chosen by list through GetListPosProcedure.
 */
package net.mcreator.disease.procedures;

import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetDiseaseResearchInfoProcedure {
	/**
	 * The list argument is used only by the Distribution and Symptoms properties.
	 */
	public static String execute(LevelAccessor world, double list, String name, String property) {
		if (name == null || property == null)
			return "";
		double num = 0;
		String data = "";
		String Distribution = "";
		String Symptoms = "";
		String returnValue = "";
		String Latency = "";
		String Infection = "";
		String Incubation = "";
		String Resistance = "";
		// If the name has not been researched, every field stays "", so Latency, Infection,
		// Incubation, Resistance and both List properties return "".
		if (DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.contains("[" + name)) {
			// num moves to the '[' and then to the character just past the name, and each loop
			// steps once before reading, the same way as in GetDiseaseInfoProcedure.
			num = DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.indexOf("[" + name, 0);
			num = num + ("[" + name).length();
			data = "";
			// The character right after the name is skipped; fields are separated by '/' and the entry ends with ']'
			while (true) {
				num = num + 1;
				if (DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.substring((int) num, (int) (num + 1)).equals("/"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.substring((int) num, (int) (num + 1));
			}
			Latency = data;
			data = "";
			while (true) {
				num = num + 1;
				if (DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.substring((int) num, (int) (num + 1)).equals("/"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.substring((int) num, (int) (num + 1));
			}
			Infection = data;
			data = "";
			while (true) {
				num = num + 1;
				if (DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.substring((int) num, (int) (num + 1)).equals("/"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.substring((int) num, (int) (num + 1));
			}
			Incubation = data;
			data = "";
			while (true) {
				num = num + 1;
				if (DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.substring((int) num, (int) (num + 1)).equals("/"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.substring((int) num, (int) (num + 1));
			}
			Distribution = data;
			data = "";
			while (true) {
				num = num + 1;
				if (DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.substring((int) num, (int) (num + 1)).equals("/"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.substring((int) num, (int) (num + 1));
			}
			Symptoms = data;
			data = "";
			while (true) {
				num = num + 1;
				// The sixth field ends at ']', which closes the entry.
				if (DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.substring((int) num, (int) (num + 1)).equals("]"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.substring((int) num, (int) (num + 1));
			}
			Resistance = data;
		}
		if (property.equals("Name")) {
			// Name gives "true" or "false" from the same contains test that decides whether the
			// fields are read.
			returnValue = "" + DiseaseModVariables.MapVariables.get(world).ReserchedDiseases.contains("[" + name);
		} else if (property.equals("Latency")) {
			returnValue = Latency;
		} else if (property.equals("Infection")) {
			returnValue = Infection;
		} else if (property.equals("Incubation")) {
			returnValue = Incubation;
		} else if (property.equals("Distribution")) {
			// list is the element index passed to GetListPosProcedure;
			// GetDistributionInfo0Procedure passes 0.
			returnValue = GetListPosProcedure.execute(list, Distribution);
		} else if (property.equals("Symptoms")) {
			returnValue = GetListPosProcedure.execute(list, Symptoms);
		} else if (property.equals("Resistance")) {
			returnValue = Resistance;
		} else if (property.equals("DistributionList")) {
			returnValue = Distribution;
		} else if (property.equals("SymptomsList")) {
			returnValue = Symptoms;
		}
		// A property not listed above returns "".
		return returnValue;
	}
}
