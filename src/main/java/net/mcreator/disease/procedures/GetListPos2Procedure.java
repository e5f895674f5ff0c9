package net.mcreator.disease.procedures;

public class GetListPos2Procedure {
	/**
	 * The ':'-separated part at 1-based pos, or "" past the end: pos 1 of "minecraft:chicken" gives
	 * "minecraft".
	 */
	public static String execute(double pos, String text) {
		if (text == null)
			return "";
		double num = 0;
		double part = 1;
		String data = "";
		for (int index0 = 0; index0 < text.length(); index0++) {
			if (text.substring((int) num, (int) (num + 1)).equals(":")) {
				part = part + 1;
			} else if (part == pos) {
				data = data + text.substring((int) num, (int) (num + 1));
			}
			num = num + 1;
		}
		return data;
	}
}
