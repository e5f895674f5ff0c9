package net.mcreator.disease.procedures;

public class GetListLengthProcedure {
	/**
	 * Number of comma-separated entries: "" gives 0, "a" gives 1 and "a,b,c" gives 3.
	 */
	public static double execute(String list) {
		if (list == null)
			return 0;
		double num = 0;
		double count = 0;
		if (list.equals("")) {
			return 0;
		}
		count = 1;
		for (int index0 = 0; index0 < list.length(); index0++) {
			if (list.substring((int) num, (int) (num + 1)).equals(",")) {
				count = count + 1;
			}
			num = num + 1;
		}
		return count;
	}
}
