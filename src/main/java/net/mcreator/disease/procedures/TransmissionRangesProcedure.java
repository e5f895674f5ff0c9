/*
 * Builds a comma-separated, weighted list of transmission entries, repeating each entry once per
 * loop pass. The base list has 28 entries, and only the Nether adds lava three times, for 31.
 * Entries such as "air:<num>" are appended exactly as written.
 */
package net.mcreator.disease.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class TransmissionRangesProcedure {
	public static String execute(LevelAccessor world) {
		// Starts empty, and each entry is appended with a leading comma.
		String List = "";
		for (int index0 = 0; index0 < 5; index0++) {
			List = List + (",touch");
		}
		for (int index1 = 0; index1 < 3; index1++) {
			List = List + (",air:<num>");
		}
		for (int index2 = 0; index2 < 1; index2++) {
			List = List + (",foodborne:any");
		}
		for (int index3 = 0; index3 < 5; index3++) {
			List = List + (",foodborne:<item>");
		}
		for (int index4 = 0; index4 < 1; index4++) {
			List = List + (",injuryborne:any");
		}
		for (int index5 = 0; index5 < 4; index5++) {
			List = List + (",injuryborne:<entity>");
		}
		for (int index6 = 0; index6 < 1; index6++) {
			List = List + (",deathborne:any");
		}
		for (int index7 = 0; index7 < 4; index7++) {
			List = List + (",deathborne:<entity>");
		}
		for (int index8 = 0; index8 < 4; index8++) {
			List = List + (",water");
		}
		// The dimension is resolved the same way as in SymptomsRangesProcedure. Anything that is
		// not the Nether, including unknown accessors, gets no lava entries.
		if ((world instanceof Level _lvl0 ? _lvl0.dimension()
				: world instanceof WorldGenLevel _wgl0 ? _wgl0.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
			for (int index9 = 0; index9 < 3; index9++) {
				List = List + (",lava");
			}
		}
		// Removes the leading comma. The base loops always run, so there is at least one character
		// to remove.
		List = List.substring(1);
		return List;
	}
}
