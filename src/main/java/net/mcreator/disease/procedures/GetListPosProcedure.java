package net.mcreator.disease.procedures;

public class GetListPosProcedure {
	/**
	 * The comma-separated entry at 0-based pos, or "" past the end: pos 1 of "a,b,c" gives "b".
	 */
	public static String execute(double pos, String list) {
		if (list == null)
			return "";
		double num = 0;
		double commas = 0;
		String data = "";
		for (int index0 = 0; index0 < list.length(); index0++) {
			if (list.substring((int) num, (int) (num + 1)).equals(",")) {
				commas = commas + 1;
			} else if (commas == pos) {
				data = data + list.substring((int) num, (int) (num + 1));
			}
			num = num + 1;
		}
		return data;
	}
}
