/*
 * Opens the microscope's Study screen with a syringe sampled from a created disease, then checks
 * that ticking replaces the masked characters of the flu entry in ReserchedDiseases until every
 * value is real, and that the screen then draws each value. A second test samples a healthy pig
 * and expects the researched list to stay unchanged and the screen to show dashes.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.disease.client.gui.StudyGUIScreen;
import net.mcreator.disease.init.DiseaseModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

/** While the Study screen is open, research reveals the sample's real values step by step. */
class StudyScreenTest extends ModTestBase {
	@Test
	void researchRevealsTheRealValues() throws Exception {
		command("createdisease flu 5 40 30 \"touch,air:3\" \"chills,sneezing\" 20");
		sampledSyringe("flu");
		Screen screen = open(DiseaseModItems.MICROSCOPE.get());
		assertInstanceOf(StudyGUIScreen.class, screen);
		move(1, 0);
		tick(1);
		String shown = drawn(screen);
		assertTrue(shown.contains("text UNKNOWN @") && shown.contains("text Latency: @"), shown);
		assertFalse(shown.contains("missing texture"), shown);
		tick(20);
		// After 20 ticks some characters may still be '#', so every position accepts either the
		// digit or the mask.
		assertTrue(flu().matches("\\[flu/[5#][.#][0#]/[4#][0#][.#][0#]/.*"), flu());
		// The loop is capped at 500 rounds of 21 ticks, so a reveal that stalls fails the assert
		// below instead of hanging.
		for (int cycle = 0; cycle < 500 && !flu().equals("[flu/5.0/40.0/30.0/touch,air:3/chills,sneezing/20.0]"); cycle++)
			tick(21);
		assertEquals("[flu/5.0/40.0/30.0/touch,air:3/chills,sneezing/20.0]", flu());
		tick(1);
		shown = drawn(screen);
		for (String row : new String[] {"5.0", "40.0", "30.0", "20.0", "touch", "air:3", "chills", "sneezing"})
			assertTrue(shown.contains("text " + row + " @"), row + " in " + shown);
	}

	@Test
	void aHealthySampleShowsDashesAndIsNotStudied() {
		hold(DiseaseModItems.MEDICAL_SERINGE.get());
		player.interactOn(new LivingEntity(server.overworld(), "Pig"), InteractionHand.MAIN_HAND);
		player.getInventory().setItem(1, player.getInventory().getItem(0));
		Screen screen = open(DiseaseModItems.MICROSCOPE.get());
		move(1, 0);
		String researched = world.ReserchedDiseases;
		// 42 ticks covers two of the 21-tick rounds used above, and the researched list must not
		// change during them.
		tick(42);
		assertEquals(researched, world.ReserchedDiseases);
		assertTrue(drawn(screen).contains("text - @") && !drawn(screen).contains("UNKNOWN"));
	}

	/**
	 * Returns the flu entry together with everything after it, so the equality checks above only
	 * pass when flu is the last entry in the list.
	 */
	private String flu() {
		return world.ReserchedDiseases.substring(world.ReserchedDiseases.indexOf("[flu"));
	}
}
