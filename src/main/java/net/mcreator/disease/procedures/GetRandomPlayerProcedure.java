package net.mcreator.disease.procedures;

import java.util.ArrayList;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetRandomPlayerProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Without at least one player no name could ever be picked, so the loop below would never
		// end.
		if (world.players().isEmpty())
			return "";
		String name = "";
		// Keeps passing over the players, taking each with a 1 in 11 chance, until one is picked
		while (name.equals("")) {
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (0 == Mth.nextInt(RandomSource.create(), 0, 10)) {
					// An empty display name counts as no pick, so passing continues.
					name = entityiterator.getDisplayName().getString();
					break;
				}
			}
		}
		return name;
	}
}
