/*
 * Opens the Analyser with a sampled syringe in its sample slot and drives the screen. Naming an
 * unknown sample writes the name into the disease entry and adds the disease to knownDiseases.
 * Refused names leave both unchanged. The setup ticks once after moving the syringe so the screen
 * has the sample to show.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.disease.client.gui.AnalayseGUIScreen;
import net.mcreator.disease.init.DiseaseModItems;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Analyse screen shows the sample and names an unknown disease. */
class AnalyseScreenTest extends ModTestBase {
	Screen screen;
	EditBox name;
	Button button;

	@BeforeEach
	void openWithSample() throws Exception {
		command("createdisease flu 5 40 30 touch chills 20");
		sampledSyringe("flu");
		screen = open(DiseaseModItems.ANALYSER.get());
		assertInstanceOf(AnalayseGUIScreen.class, screen);
		// sampledSyringe left the syringe in inventory slot 1; menu slot 0 is the sample slot.
		move(1, 0);
		tick(1);
		// The screen's first EditBox and first Button are taken as the name field and the submit
		// button.
		name = (EditBox) screen.children().stream().filter(EditBox.class::isInstance).findFirst().get();
		button = (Button) screen.children().stream().filter(Button.class::isInstance).findFirst().get();
	}

	@Test
	void namingAnUnknownSample() {
		String shown = drawn(screen);
		assertTrue(shown.contains("text Sample: Dectected") && shown.contains("text Unknown sample"), shown);
		assertFalse(shown.contains("missing texture") || shown.contains("gui.disease"), shown);
		assertTrue(button.visible);
		name.insertText("Rot");
		screen.mouseClicked(button.x + 1, button.y + 1, 0);
		// The name fills the field between symptoms and resistance, which holds UNKNOWN right
		// after /createdisease.
		assertTrue(world.Diseases.contains("[flu/5.0/40.0/30.0/touch/chills/Rot/20.0]"), world.Diseases);
		assertEquals(",flu,", world.knownDiseases);
		tick(1);
		assertTrue(drawn(screen).contains("text Rot @"));
		assertFalse(button.visible);
		// Key code 256 is Escape; closing the menu hands the sample back.
		screen.keyPressed(256, 0, 0);
		assertEquals(DiseaseModItems.MEDICAL_SERINGE.get(), player.getInventory().getItem(1).getItem(), "the sample is back");
	}

	@Test
	void refusedNamesChangeNothing() {
		String diseases = world.Diseases;
		// Each candidate is empty, is "None", or contains the '/' separator or a bracket from the
		// entry format.
		for (String refused : new String[] {"", "None", "a/b", "[x", "x]"}) {
			name.setValue(refused);
			screen.mouseClicked(button.x + 1, button.y + 1, 0);
		}
		assertEquals(diseases, world.Diseases);
		assertEquals("", world.knownDiseases);
	}
}
