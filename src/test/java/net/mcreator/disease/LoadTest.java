/*
 * Smoke test that the host constructed the mod and that its registrations resolve. It checks ten
 * items and every effect, a screen for each menu, the player variables, the two server-bound and
 * two client-bound payloads, and the syringe's sample model property. It also runs /createdisease
 * once.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.disease.init.DiseaseModItems;
import net.mcreator.disease.init.DiseaseModMenus;
import net.mcreator.disease.init.DiseaseModMobEffects;
import net.mcreator.disease.network.AnalayseGUIButtonMessage;
import net.mcreator.disease.network.DiseaseModVariables;
import net.mcreator.disease.network.MenuStateUpdateMessage;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The host constructs DiseaseMod and everything it registers resolves. */
class LoadTest extends ModTestBase {
	@Test
	void everyRegisterResolves() {
		assertInstanceOf(DiseaseMod.class, Host.mod);
		// Exactly ten item entries are expected; adding or removing an item changes this count.
		assertEquals(10, DiseaseModItems.REGISTRY.getEntries().size());
		DiseaseModItems.REGISTRY.getEntries().forEach(item -> assertNotNull(item.get()));
		DiseaseModMobEffects.REGISTRY.getEntries().forEach(effect -> assertNotNull(effect.get()));
		// Every menu type must have a screen registered, or opening it would find no screen.
		DiseaseModMenus.REGISTRY.getEntries().forEach(menu -> assertTrue(RegisterMenuScreensEvent.SCREENS.containsKey(menu.get())));
		assertNotNull(player.getData(DiseaseModVariables.PLAYER_VARIABLES));
		assertTrue(PayloadRegistrar.TO_SERVER.containsKey(AnalayseGUIButtonMessage.TYPE));
		assertTrue(PayloadRegistrar.TO_SERVER.containsKey(MenuStateUpdateMessage.TYPE));
		assertTrue(PayloadRegistrar.TO_CLIENT.containsKey(DiseaseModVariables.MapVariablesSyncMessage.TYPE));
		assertTrue(PayloadRegistrar.TO_CLIENT.containsKey(DiseaseModVariables.PlayerVariablesSyncMessage.TYPE));
		assertTrue(RegisterRangeSelectItemModelPropertyEvent.PROPERTIES.containsKey(ResourceLocation.parse("disease:medical_seringe/sample")));
		assertDoesNotThrow(() -> command("createdisease flu 5 40 30 touch chills 20"));
	}
}
