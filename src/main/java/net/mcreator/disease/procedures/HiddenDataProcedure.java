/*
 * Reveals a masked string a little more on each call, taking the current mask and the real text
 * and returning a mask of the same length. Characters already shown are copied from RealData, so a
 * later call never hides what an earlier one revealed.
 */
package net.mcreator.disease.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class HiddenDataProcedure {
	public static String execute(String CurrentData, String RealData) {
		if (CurrentData == null || RealData == null)
			return "";
		double num = 0;
		String data = "";
		String data2 = "";
		if (CurrentData.equals("UNKNOWN")) {
			// "UNKNOWN" is replaced by one "#" per character of RealData, so "flu,cold" starts as
			// "########" and its comma shows on the first pass.
			for (int index0 = 0; index0 < RealData.length(); index0++) {
				data2 = data2 + "#";
			}
		} else {
			data2 = CurrentData;
		}
		// Each still hidden character (other than commas) is revealed with a 1 in 5 chance
		for (int index1 = 0; index1 < RealData.length(); index1++) {
			if (!data2.substring((int) num, (int) (num + 1)).equals("#")) {
				data = data + RealData.substring((int) num, (int) (num + 1));
			} else if (RealData.substring((int) num, (int) (num + 1)).equals(",")) {
				data = data + RealData.substring((int) num, (int) (num + 1));
			} else if (data2.substring((int) num, (int) (num + 1)).equals("#") && Mth.nextInt(RandomSource.create(), 0, 4) == 0) {
				data = data + RealData.substring((int) num, (int) (num + 1));
			} else {
				data = data + "#";
			}
			num = num + 1;
		}
		return data;
	}
}
