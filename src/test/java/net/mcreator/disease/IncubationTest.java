/*
 * Checks the incubation countdown on a cow. TimeUntill steps down once on tick 20 and again on
 * tick 41. When it reaches 0, ILL starts with a length derived from LengthOfIncubation.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.disease.init.DiseaseModMobEffects;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

/** TimeUntill counts down once per 21 ticks, then ILL lasts LengthOfIncubation x 20 ticks. */
class IncubationTest extends ModTestBase {
	@Test
	void incubationEndsInIllness() {
		LivingEntity cow = infected("Cow", "flu");
		cow.getPersistentData().putDouble("TimeUntill", 2);
		cow.getPersistentData().putDouble("LengthOfIncubation", 3);
		tick(20);
		assertEquals(1, cow.getPersistentData().getDoubleOr("TimeUntill", -1));
		tick(20);
		assertEquals(1, cow.getPersistentData().getDoubleOr("TimeUntill", -1));
		assertFalse(cow.hasEffect(DiseaseModMobEffects.ILL));
		// With one step every 21 ticks, the steps land on ticks 20 and 41, so TimeUntill reads 1
		// until this tick.
		tick(1);
		assertEquals(0, cow.getPersistentData().getDoubleOr("TimeUntill", -1));
		// LengthOfIncubation 3 x 20 gives 60 ticks; the duration reads 59 at this point.
		assertEquals(59, cow.getEffect(DiseaseModMobEffects.ILL).getDuration());
	}
}
