/*
 * Picks one entry at random from a comma-separated string and returns it.
 */
package net.mcreator.disease.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class RandomListProcedure {
	public static String execute(String List) {
		// An empty list returns "" because neither loop runs.
		if (List == null)
			return "";
		String ReturnString = "";
		double Commas = 0;
		double TotalReturns = 0;
		double LeftIndex = 0;
		LeftIndex = -1;
		Commas = 0;
		// count the commas in the whole list
		while (List.length() - 1 > LeftIndex) {
			LeftIndex = LeftIndex + 1;
			if (List.substring((int) LeftIndex, (int) (LeftIndex + 1)).equals(",")) {
				Commas = Commas + 1;
			}
		}
		// Mth.nextInt is inclusive at both ends, giving Commas + 1 possible picks, one per entry.
		TotalReturns = Mth.nextInt(RandomSource.create(), 0, (int) Commas);
		LeftIndex = -1;
		Commas = 0;
		// read comma-separated entries until the picked one is reached
		while (List.length() - 1 > LeftIndex) {
			ReturnString = "";
			while (List.length() - 1 > LeftIndex) {
				LeftIndex = LeftIndex + 1;
				if (List.substring((int) LeftIndex, (int) (LeftIndex + 1)).equals(",")) {
					Commas = Commas + 1;
					break;
				}
				ReturnString = ReturnString + List.substring((int) LeftIndex, (int) (LeftIndex + 1));
			}
			// After entry i is read, its ending comma makes Commas equal i + 1, so pick k returns
			// entry k - 1. The last entry has no comma, so pick 0 falls through to return it. For
			// "a,b,c": 1 gives a, 2 gives b, 0 gives c.
			if (Commas == TotalReturns) {
				return ReturnString;
			}
		}
		return ReturnString;
	}
}
