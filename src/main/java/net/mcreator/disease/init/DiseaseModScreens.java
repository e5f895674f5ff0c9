/*
 * Runs on the client only and pairs each menu type with the screen constructor the client uses
 * when the server opens that menu. ScreenAccessor marks the screens that accept menu state, and
 * PillCraftingGUIScreen is one of them.
 */
package net.mcreator.disease.init;

import net.mcreator.disease.client.gui.AnalayseGUIScreen;
import net.mcreator.disease.client.gui.PillCraftingGUIScreen;
import net.mcreator.disease.client.gui.StudyGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DiseaseModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The menu holders are read here, after menu registration has bound them to their types.
		event.register(DiseaseModMenus.ANALAYSE_GUI.get(), AnalayseGUIScreen::new);
		event.register(DiseaseModMenus.STUDY_GUI.get(), StudyGUIScreen::new);
		event.register(DiseaseModMenus.PILL_CRAFTING_GUI.get(), PillCraftingGUIScreen::new);
	}

	/**
	 * A screen that takes menu state sent from the server.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
