/*
 * Checks that cure items take their values from a player's inventory. Each item lacks its values
 * until it has spent a tick in the inventory. Its tooltip then lists what it cures, effectiveness,
 * incurability limit and addictiveness. A value changed afterwards survives later ticks.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.disease.init.DiseaseModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.Test;

/** Each cure item takes its values in an inventory and shows them in its tooltip. */
class CureItemsTest extends ModTestBase {
	@Test
	void cureItemsTakeTheirValuesInAnInventory() {
		ItemStack weak = new ItemStack(DiseaseModItems.WEAK_MEDICAL_HERBS.get());
		ItemStack normal = new ItemStack(DiseaseModItems.MEDICAL_HERBS.get());
		ItemStack strong = new ItemStack(DiseaseModItems.STRONG_MEDICAL_HERBS.get());
		ItemStack pills = new ItemStack(DiseaseModItems.PILLS.get());
		// Outside an inventory the weak herbs show only their name and a dash.
		assertEquals(List.of("Weak Medical Herbs", "-"), tooltip(weak));
		// Copies are added, so the originals stay valueless; the four copies land in slots 0 to 3
		// in list order.
		for (ItemStack stack : List.of(weak, normal, strong, pills))
			player.getInventory().add(stack.copy());
		tick(1);
		// Weak, normal and strong herbs rise in each value; the assertions below show plain pills
		// carrying zeros.
		assertEquals(List.of("Weak Medical Herbs", "Cures: Any", "Effectiveness: 5", "Incurability Limit: 20", "Addictiveness: 5"), tooltip(player.getInventory().getItem(0)));
		assertEquals(List.of("Medical Herbs", "Cures: Any", "Effectiveness: 10", "Incurability Limit: 30", "Addictiveness: 15"), tooltip(player.getInventory().getItem(1)));
		assertEquals(List.of("Strong Medical Herbs", "Cures: Any", "Effectiveness: 15", "Incurability Limit: 40", "Addictiveness: 30"), tooltip(player.getInventory().getItem(2)));
		assertEquals(List.of("Pills", "Cures: Any", "Effectiveness: 0", "Incurability Limit: 0", "Addictiveness: 0"), tooltip(player.getInventory().getItem(3)));
		setData(player.getInventory().getItem(0), "Effectiveness", 100);
		tick(1);
		assertEquals(100, data(player.getInventory().getItem(0), "Effectiveness"), "values set later are kept");
	}

	private List<String> tooltip(ItemStack stack) {
		// Renders the tooltip with TooltipFlag.NORMAL and flattens each line to plain text.
		return stack.getTooltipLines(Item.TooltipContext.of(server.overworld()), player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}
}
