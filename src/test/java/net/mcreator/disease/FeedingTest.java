/*
 * Tests feeding a cure to an infected cow by interacting with it. The cow is cured, its Addiction
 * is set to the cure's addictiveness, it gets ADDICTED, and a burp sound plays. Once the effect
 * has expired, the cow has 15 health and Addiction 0, and feeding weak herbs afterwards is not
 * refused.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.disease.init.DiseaseModItems;
import net.mcreator.disease.init.DiseaseModMobEffects;
import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** Feeding a cure to another entity (FeedCuresProcedure), and withdrawal after it. */
class FeedingTest extends ModTestBase {
	@Test
	void feedingCuresAndAddictsTheTarget() throws Exception {
		command("createdisease flu 5 40 30 touch chills 10");
		LivingEntity cow = infected("Cow", "flu");
		ItemStack herbs = feed(cow, DiseaseModItems.STRONG_MEDICAL_HERBS.get(), 100);
		assertEquals(0, herbs.getCount());
		assertFalse(cow.getPersistentData().getBooleanOr("IsInfected", true));
		// Addiction equals the addictiveness of 100 written on the stack.
		assertEquals(100, cow.getData(DiseaseModVariables.PLAYER_VARIABLES).Addiction);
		assertTrue(cow.hasEffect(DiseaseModMobEffects.ADDICTED));
		assertEquals("minecraft:entity.player.burp", server.overworld().sounds.get(0));
	}

	@Test
	void withdrawalResetsTheAddictionThatFeedingSet() {
		LivingEntity cow = infected("Cow", "flu");
		feed(cow, DiseaseModItems.STRONG_MEDICAL_HERBS.get(), 100);
		// 600 ticks give the ADDICTED effect applied by feeding time to run out.
		tick(600);
		assertFalse(cow.hasEffect(DiseaseModMobEffects.ADDICTED));
		assertEquals(15, cow.getHealth());
		assertEquals(0, cow.getData(DiseaseModVariables.PLAYER_VARIABLES).Addiction);
		feed(cow, DiseaseModItems.WEAK_MEDICAL_HERBS.get(), 5);
		// No refusal message appears because withdrawal reset Addiction to 0; the new value then
		// matches the weak herbs' addictiveness of 5.
		assertFalse(player.actionBar.contains("Not strong enough"));
		assertEquals(5, cow.getData(DiseaseModVariables.PLAYER_VARIABLES).Addiction);
	}

	/**
	 * Holds the cure, ticks once so it takes its values, then overwrites Effectiveness and
	 * Addictiveness before the interaction.
	 */
	private ItemStack feed(LivingEntity target, Item cure, double addictiveness) {
		ItemStack herbs = hold(cure);
		tick(1);
		setData(herbs, "Effectiveness", 100);
		setData(herbs, "Addictiveness", addictiveness);
		player.interactOn(target, InteractionHand.MAIN_HAND);
		return herbs;
	}
}
