/*
 * Uses a medical syringe on entities and checks what it records: the disease tag, the tooltip
 * lines, the model switching from medical to positive or negative, and the self-diagnosis
 * advancement. Sampling happens once per syringe, so a second use on another entity keeps the
 * first origin.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.disease.init.DiseaseModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Sampling with the syringe, its tooltip and its model property. */
class SyringeTest extends ModTestBase {
	@Test
	void samplingAnInfectedCow() throws Exception {
		command("createdisease flu 5 40 30 touch chills 20");
		ItemStack syringe = hold(DiseaseModItems.MEDICAL_SERINGE.get());
		// Before any use, the stack shows the plain syringe model.
		assertEquals("disease:item/medical_seringe", Host.itemModel(syringe));
		player.interactOn(infected("Cow", "flu"), InteractionHand.MAIN_HAND);
		assertEquals("flu", text(syringe, "Disease"));
		// The tooltip still shows the disease as UNKNOWN even though the stack's tag already holds
		// flu.
		assertEquals(List.of("Medical Syringe", "Origin: Cow", "Status: Infected", "Disease: UNKNOWN"), tooltip(syringe));
		assertEquals("disease:item/positive_syringe", Host.itemModel(syringe));
		// Sampling an infected mob must complete disease:self_diagnosis for the player.
		AdvancementHolder advancement = server.getAdvancements().get(ResourceLocation.parse("disease:self_diagnosis"));
		assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
		// A second target must not overwrite the first sample, so the origin stays Cow.
		player.interactOn(new LivingEntity(server.overworld(), "Pig"), InteractionHand.MAIN_HAND);
		assertEquals("Origin: Cow", tooltip(syringe).get(1));
	}

	@Test
	void healthyAndUnusedSyringes() {
		ItemStack syringe = hold(DiseaseModItems.MEDICAL_SERINGE.get());
		// An unused syringe shows only its name and a dash.
		assertEquals(List.of("Medical Syringe", "-"), tooltip(syringe));
		player.interactOn(new LivingEntity(server.overworld(), "Pig"), InteractionHand.MAIN_HAND);
		assertEquals(List.of("Medical Syringe", "Origin: Pig", "Status: Healthy", "Disease: None"), tooltip(syringe));
		assertEquals("disease:item/negative_syringe", Host.itemModel(syringe));
	}

	private List<String> tooltip(ItemStack stack) {
		// Turns the tooltip components into plain strings, using normal flags, so whole lists can
		// be compared at once.
		return stack.getTooltipLines(Item.TooltipContext.of(server.overworld()), player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}
}
