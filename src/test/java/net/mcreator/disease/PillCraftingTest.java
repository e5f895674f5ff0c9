/*
 * Walks through the pill press screen. With paper, sugar and a golden apple placed, it previews
 * one pill with computed values. Putting the sample into slot 8 sets the pill's disease. Taking
 * the pill uses one of each input and recomputes the preview. The preview slot refuses items, and
 * emptying the ingredients clears it. Closing the screen returns the inputs but not the preview.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.disease.client.gui.PillCraftingGUIScreen;
import net.mcreator.disease.init.DiseaseModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/** The pill crafting screen previews a pill and taking it uses up the ingredients. */
class PillCraftingTest extends ModTestBase {
	@Test
	void craftingPills() throws Exception {
		command("createdisease flu 5 40 30 touch chills 20");
		sampledSyringe("flu");
		player.getInventory().setItem(2, new ItemStack(Items.PAPER, 2));
		player.getInventory().setItem(3, new ItemStack(Items.SUGAR, 2));
		player.getInventory().setItem(4, new ItemStack(Items.GOLDEN_APPLE));
		Screen screen = open(DiseaseModItems.PILL_PRESS.get());
		assertInstanceOf(PillCraftingGUIScreen.class, screen);
		assertFalse(drawn(screen).contains("missing texture"));
		AbstractContainerMenu menu = player.containerMenu;
		// Menu slot 0 is the base; 1 and 2 are ingredient slots.
		move(2, 0);
		move(3, 1);
		move(4, 2);
		ItemStack pill = menu.getSlot(7).getItem();
		assertEquals(DiseaseModItems.PILLS.get(), pill.getItem());
		assertEquals(1, pill.getCount());
		assertEquals(35, data(pill, "Effectiveness"));
		assertEquals(10, data(pill, "IncurabilityLimit"));
		assertEquals(25, data(pill, "Addictiveness"));
		// Without a sample in slot 8 the pill names no disease.
		assertEquals("None", text(pill, "Disease"));
		move(1, 8);
		assertEquals("flu", text(menu.getSlot(7).getItem(), "Disease"));
		// Inventory slot 5 is empty, so only the click on slot 7 acts, taking the pill onto the
		// cursor. The next click drops it into hotbar index 5, since the hotbar is the last 9 menu
		// slots.
		move(5, 7);
		menu.clicked(menu.slots.size() - 9 + 5, player);
		assertEquals(DiseaseModItems.PILLS.get(), player.getInventory().getItem(5).getItem());
		// One pill used one paper and one sugar, leaving 1 of each, and the only golden apple.
		assertEquals(1, menu.getSlot(0).getItem().getCount());
		assertEquals(1, menu.getSlot(1).getItem().getCount());
		assertTrue(menu.getSlot(2).getItem().isEmpty());
		// The preview is rebuilt from the remaining paper and sugar: 20, 0 and 20 instead of 35,
		// 10 and 25.
		assertEquals(20, data(menu.getSlot(7).getItem(), "Effectiveness"));
		assertEquals(0, data(menu.getSlot(7).getItem(), "IncurabilityLimit"));
		assertEquals(20, data(menu.getSlot(7).getItem(), "Addictiveness"));
		assertFalse(menu.getSlot(7).mayPlace(new ItemStack(Items.SUGAR)));
		// Picks up the remaining sugar and drops it into hotbar index 3, leaving no ingredient.
		menu.clicked(1, player);
		menu.clicked(menu.slots.size() - 9 + 3, player);
		assertTrue(menu.getSlot(7).getItem().isEmpty(), "no ingredient, no preview");
		screen.keyPressed(256, 0, 0);
		int pills = 0;
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (player.getInventory().getItem(i).getItem() == DiseaseModItems.PILLS.get())
				pills += player.getInventory().getItem(i).getCount();
		// Only the pill taken earlier is counted; the preview was discarded on close.
		assertEquals(1, pills, "the preview is never given");
		// The returned paper lands in slot 1, freed when the syringe went into the press, and the
		// syringe in slot 2, freed when the paper was moved.
		assertEquals(Items.PAPER, player.getInventory().getItem(1).getItem());
		assertEquals(DiseaseModItems.MEDICAL_SERINGE.get(), player.getInventory().getItem(2).getItem());
	}
}
