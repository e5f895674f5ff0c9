/*
 * Checks the world after its first level load: Started is set, the food and entity lists are
 * filled, and each of the 3 to 6 generated diseases has whole-number stats in fixed ranges, a
 * masked research entry, one to four distribution entries and some symptoms. Posting another Load
 * event afterwards must leave the saved world unchanged.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.disease.procedures.GetDiseaseInfoProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;
import org.junit.jupiter.api.Test;

/** The first level load seeds the world, a later one changes nothing. */
class WorldStartTest extends ModTestBase {
	@Test
	void firstLoadSeedsTheWorldOnce() {
		assertTrue(world.Started);
		assertFalse(world.FoodItems.isEmpty());
		for (String food : world.FoodItems.split(","))
			assertTrue(food.startsWith("minecraft:") && !food.equals("minecraft:air"), food);
		// The entity list is fixed rather than random, so it is compared exactly.
		assertEquals("minecraft:chicken,minecraft:pig,minecraft:cow,minecraft:turtle,minecraft:sheep,minecraft:player", world.AllEntities);
		String[] names = world.NamesOfDiesases.split(",");
		assertTrue(names.length >= 3 && names.length <= 6, world.NamesOfDiesases);
		LevelAccessor level = server.overworld();
		for (String name : names) {
			assertTrue(name.matches("[a-z]+"), name);
			// Every generated disease starts with all six researched fields masked as UNKNOWN.
			assertTrue(world.ReserchedDiseases.contains("[" + name + "/UNKNOWN/UNKNOWN/UNKNOWN/UNKNOWN/UNKNOWN/UNKNOWN]"));
			assertInRange(GetDiseaseInfoProcedure.execute(level, name, "Latency"), 30, 300);
			assertInRange(GetDiseaseInfoProcedure.execute(level, name, "Infection"), 1, 100);
			assertInRange(GetDiseaseInfoProcedure.execute(level, name, "Incubation"), 30, 300);
			assertInRange(GetDiseaseInfoProcedure.execute(level, name, "Resistance"), 0, 60);
			assertEquals("UNKNOWN", GetDiseaseInfoProcedure.execute(level, name, "RealName"));
			String[] distribution = GetDiseaseInfoProcedure.execute(level, name, "Distribution").split(",");
			assertTrue(distribution.length >= 1 && distribution.length <= 4);
			for (String entry : distribution)
				assertFalse(entry.contains("<"), entry);
			assertFalse(GetDiseaseInfoProcedure.execute(level, name, "Symptoms").isEmpty());
		}
		// Comparing the saved tag before and after a second Load shows the seeding runs only once.
		CompoundTag before = world.save(new CompoundTag());
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(server.overworld()));
		assertEquals(before, world.save(new CompoundTag()));
	}

	/**
	 * Requires a whole number within [min, max]: the Math.rint check rejects a value such as 30.5,
	 * and a non-numeric string throws NumberFormatException.
	 */
	private static void assertInRange(String value, double min, double max) {
		double number = Double.parseDouble(value);
		assertTrue(number >= min && number <= max && number == Math.rint(number), value);
	}
}
