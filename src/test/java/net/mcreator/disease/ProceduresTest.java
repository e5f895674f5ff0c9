/*
 * Checks procedures that work on plain strings or on a level: random picks from a comma list,
 * masking that is revealed step by step, choosing a random player, dimension-dependent ranges, and
 * looking up and formatting a disease. Each test calls the procedure's static execute and compares
 * the string it returns. The last test first creates diseases through the createdisease command
 * and sets the world's food and entity lists before it checks the formatted distribution.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.mcreator.disease.procedures.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/** The procedures that work on their own give results from their input. */
class ProceduresTest extends ModTestBase {
	@Test
	void randomListPicksEveryEntry() {
		Set<String> picked = new HashSet<>();
		// With 300 draws from three entries, the chance that one entry is never picked is about
		// 3·(2/3)^300, around 1e-52, so the set comparison does not flake.
		for (int i = 0; i < 300; i++)
			picked.add(RandomListProcedure.execute("a,b,c"));
		assertEquals(Set.of("a", "b", "c"), picked);
		// An empty list gives an empty string instead of failing.
		assertEquals("", RandomListProcedure.execute(""));
	}

	@Test
	void hiddenDataMasksThenReveals() {
		String first = HiddenDataProcedure.execute("UNKNOWN", "ab,c");
		// On the first call each character is either revealed or '#', and the comma separator
		// always stays in place.
		assertTrue(first.matches("[a#][b#],[c#]"), first);
		String current = first;
		// The previous result is fed back each time; reaching the full text after 200 rounds also
		// relies on a revealed character never being masked again.
		for (int i = 0; i < 200; i++)
			current = HiddenDataProcedure.execute(current, "ab,c");
		assertEquals("ab,c", current, "a revealed character stays revealed");
	}

	@Test
	void randomPlayerIsOneOfTheLevelsPlayers() {
		assertEquals("Dev", GetRandomPlayerProcedure.execute(server.overworld(), player));
		// The overworld holds the player named Dev, while the Nether has no player, so an empty
		// string comes back.
		assertEquals("", GetRandomPlayerProcedure.execute(server.getLevel(Level.NETHER), player));
	}

	@Test
	void rangesDependOnTheDimension() {
		List<String> overworld = List.of(SymptomsRangesProcedure.execute(server.overworld()).split(","));
		// The list repeats entries, for example four chills, so the test checks counts and not
		// only membership.
		assertEquals(34, overworld.size());
		assertEquals(4, overworld.stream().filter("chills"::equals).count());
		assertTrue(List.of(SymptomsRangesProcedure.execute(server.getLevel(Level.NETHER)).split(",")).containsAll(List.of("fire", "lavasweating")));
		assertTrue(SymptomsRangesProcedure.execute(server.getLevel(Level.END)).endsWith(",levitation,levitation,levitation"));
		assertEquals(28, TransmissionRangesProcedure.execute(server.overworld()).split(",").length);
		assertTrue(TransmissionRangesProcedure.execute(server.getLevel(Level.NETHER)).endsWith(",lava,lava,lava"));
	}

	@Test
	void diseaseInfoAndItsShortDistribution() throws Exception {
		// The quoted distribution mixes a plain route with injuryborne and foodborne entries that
		// name registry ids.
		command("createdisease flu 5 40 30 \"touch,injuryborne:minecraft:chicken,foodborne:minecraft:golden_carrot\" chills 20");
		world.FoodItems = "minecraft:apple,minecraft:golden_carrot";
		// Name gives "true" rather than the name itself, and RealName stays UNKNOWN until the
		// disease is researched.
		assertEquals("true", GetDiseaseInfoProcedure.execute(server.overworld(), "flu", "Name"));
		assertEquals("40.0", GetDiseaseInfoProcedure.execute(server.overworld(), "flu", "Infection"));
		assertEquals("UNKNOWN", GetDiseaseInfoProcedure.execute(server.overworld(), "flu", "RealName"));
		// For an unknown disease, numeric fields come back as 0.0 and text fields as an empty
		// string.
		assertEquals("0.0", GetDiseaseInfoProcedure.execute(server.overworld(), "nothing", "Latency"));
		assertEquals("", GetDiseaseInfoProcedure.execute(server.overworld(), "nothing", "Symptoms"));
		// Entries are shortened: injuryborne becomes IB, foodborne becomes FB, the namespace is
		// dropped and underscores turn into spaces, so minecraft:golden_carrot becomes golden
		// carrot.
		assertEquals("touch,IB:chicken,FB:golden carrot", FormatDistributionProcedure.execute(server.overworld(), "flu"));
		// A null disease name gives an empty string.
		assertEquals("", FormatDistributionProcedure.execute(server.overworld(), null));
		// pox uses fractional values and an entity from a non-minecraft namespace, which is added
		// to AllEntities on the next line.
		command("createdisease pox 2.5 40 30 \"touch,injuryborne:zoo_mod:red_panda\" chills 20.5");
		world.AllEntities = "minecraft:chicken,zoo_mod:red_panda";
		assertEquals("2.5", GetDiseaseInfoProcedure.execute(server.overworld(), "pox", "Latency"));
		assertEquals("20.5", GetDiseaseInfoProcedure.execute(server.overworld(), "pox", "Resistance"));
		// zoo_mod:red_panda loses its namespace in the same way and reads as red panda.
		assertEquals("touch,IB:red panda", FormatDistributionProcedure.execute(server.overworld(), "pox"));
	}
}
