/*
 * Builds a comma-separated list of symptom names in which each name is repeated once per loop
 * pass, so its number of copies is its weight. Every dimension gets the same 34 base entries. The
 * Nether adds fire twice and lavasweating once, and the End adds levitation three times, giving 37
 * entries in either case.
 */
package net.mcreator.disease.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SymptomsRangesProcedure {
	public static String execute(LevelAccessor world) {
		// Every entry is appended with a leading comma, so the string starts with one extra comma
		// until the last step.
		String List = "";
		for (int index0 = 0; index0 < 4; index0++) {
			List = List + (",chills");
		}
		for (int index1 = 0; index1 < 3; index1++) {
			List = List + (",weakendbreath");
		}
		for (int index2 = 0; index2 < 3; index2++) {
			List = List + (",sweating");
		}
		for (int index3 = 0; index3 < 1; index3++) {
			List = List + (",blindness");
		}
		for (int index4 = 0; index4 < 3; index4++) {
			List = List + (",apraxia");
		}
		for (int index5 = 0; index5 < 3; index5++) {
			List = List + (",hydrophobia");
		}
		for (int index6 = 0; index6 < 2; index6++) {
			List = List + (",nyctophobia");
		}
		for (int index7 = 0; index7 < 2; index7++) {
			List = List + (",nausa");
		}
		for (int index8 = 0; index8 < 3; index8++) {
			List = List + (",weakgrip");
		}
		for (int index9 = 0; index9 < 1; index9++) {
			List = List + (",compasshead");
		}
		for (int index10 = 0; index10 < 1; index10++) {
			List = List + (",cobwebsneeze");
		}
		for (int index11 = 0; index11 < 1; index11++) {
			List = List + (",jonny");
		}
		for (int index12 = 0; index12 < 4; index12++) {
			List = List + (",dysarthria");
		}
		for (int index13 = 0; index13 < 3; index13++) {
			List = List + (",sneezing");
		}
		// The dimension is taken from a Level directly, through getLevel() for a WorldGenLevel,
		// and is treated as the Overworld for any other accessor. An Overworld result adds no
		// extra entries.
		if ((world instanceof Level _lvl0 ? _lvl0.dimension()
				: world instanceof WorldGenLevel _wgl0 ? _wgl0.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
			for (int index14 = 0; index14 < 2; index14++) {
				List = List + (",fire");
			}
			for (int index15 = 0; index15 < 1; index15++) {
				List = List + (",lavasweating");
			}
		} else if ((world instanceof Level _lvl1 ? _lvl1.dimension()
				: world instanceof WorldGenLevel _wgl1 ? _wgl1.getLevel().dimension() : Level.OVERWORLD) == Level.END) {
			for (int index16 = 0; index16 < 3; index16++) {
				List = List + (",levitation");
			}
		}
		// Drops the leading comma. The base loops always add entries, so the string is never empty
		// here.
		List = List.substring(1);
		return List;
	}
}
