/*
 * Looks up one disease in the world's Diseases string and returns one of its properties as text.
 * The entry that starts with "[" plus the name is walked one character at a time into seven
 * fields, in this order: Latency, Infection, Incubation, Distribution, Symptoms, RealName,
 * Resistance. Numeric fields are parsed to doubles and then formatted back to text, so callers
 * such as the cure check parse them again; text fields come back as stored. For a name not found,
 * every field keeps its default, so numeric properties give "0.0" and text properties give "".
 */
package net.mcreator.disease.procedures;

import java.text.DecimalFormat;

import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetDiseaseInfoProcedure {
	public static String execute(LevelAccessor world, String name, String property) {
		// A null name or property returns "" before any lookup.
		if (name == null || property == null)
			return "";
		String data = "";
		String Distribution = "";
		String Symptoms = "";
		String returnValue = "";
		String RealName = "";
		double num = 0;
		double Latency = 0;
		double Infection = 0;
		double Incubation = 0;
		double Resistance = 0;
		if (DiseaseModVariables.MapVariables.get(world).Diseases.contains("[" + name)) {
			// For example, if "[flu" is found at 10, num becomes 14, the character right after the
			// name; the first loop then steps to 15 before reading.
			num = DiseaseModVariables.MapVariables.get(world).Diseases.indexOf("[" + name, 0);
			num = num + ("[" + name).length();
			data = "";
			// The character right after the name is skipped; fields are separated by '/' and the entry ends with ']'
			while (true) {
				num = num + 1;
				if (DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1)).equals("/"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1));
			}
			// A field that fails to parse becomes 0 instead of throwing.
			Latency = new Object() {
				double convert(String s) {
					double retval = 0;
					try {
						retval = Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return retval;
				}
			}.convert(data);
			data = "";
			while (true) {
				num = num + 1;
				if (DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1)).equals("/"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1));
			}
			Infection = new Object() {
				double convert(String s) {
					double retval = 0;
					try {
						retval = Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return retval;
				}
			}.convert(data);
			data = "";
			while (true) {
				num = num + 1;
				if (DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1)).equals("/"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1));
			}
			Incubation = new Object() {
				double convert(String s) {
					double retval = 0;
					try {
						retval = Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return retval;
				}
			}.convert(data);
			data = "";
			while (true) {
				num = num + 1;
				if (DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1)).equals("/"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1));
			}
			Distribution = data;
			data = "";
			while (true) {
				num = num + 1;
				if (DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1)).equals("/"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1));
			}
			Symptoms = data;
			data = "";
			while (true) {
				num = num + 1;
				if (DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1)).equals("/"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1));
			}
			RealName = data;
			data = "";
			// The last field ends at ']' rather than '/', so Resistance runs up to the close of
			// the entry.
			while (true) {
				num = num + 1;
				if (DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1)).equals("]"))
					break;
				data = data + DiseaseModVariables.MapVariables.get(world).Diseases.substring((int) num, (int) (num + 1));
			}
			Resistance = new Object() {
				double convert(String s) {
					double retval = 0;
					try {
						retval = Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return retval;
				}
			}.convert(data);
		}
		if (property.equals("Name")) {
			// Name reports only whether the entry is present, as "true" or "false", whatever the
			// other fields hold.
			returnValue = "" + DiseaseModVariables.MapVariables.get(world).Diseases.contains("[" + name);
		} else if (property.equals("Latency")) {
			// Whole values are formatted without a fraction and ".0" is appended, so 5 gives
			// "5.0"; 2.5 gives "2.5". A property not listed here returns "".
			returnValue = new DecimalFormat("##.##").format(Latency) + (Latency % 1 == 0 ? ".0" : "");
		} else if (property.equals("Infection")) {
			returnValue = new DecimalFormat("##.##").format(Infection) + (Infection % 1 == 0 ? ".0" : "");
		} else if (property.equals("Incubation")) {
			returnValue = new DecimalFormat("##.##").format(Incubation) + (Incubation % 1 == 0 ? ".0" : "");
		} else if (property.equals("Distribution")) {
			returnValue = Distribution;
		} else if (property.equals("Symptoms")) {
			returnValue = Symptoms;
		} else if (property.equals("RealName")) {
			returnValue = RealName;
		} else if (property.equals("Resistance")) {
			// Resistance is formatted like the other numbers and rounded to at most two decimals,
			// so 3 becomes "3.0", which Double.parseDouble reads back as 3.
			returnValue = new DecimalFormat("##.##").format(Resistance) + (Resistance % 1 == 0 ? ".0" : "");
		}
		return returnValue;
	}
}
