/*
 * Tests eating weak medical herbs while infected. Against resistance 10, the disease and ILL are
 * removed, and Addiction rises by the herbs' addictiveness of 5. Resistance 30 is above the herbs'
 * limit of 20, so the infection stays. At Addiction 50, eating is refused with a message and
 * Addiction is unchanged.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.disease.init.DiseaseModItems;
import net.mcreator.disease.init.DiseaseModMobEffects;
import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** Eating a cure (CuresProcedure). */
class EatingTest extends ModTestBase {
	@Test
	void eatingWeakHerbsCuresALowResistanceDisease() throws Exception {
		command("createdisease flu 5 40 30 touch chills 10");
		ItemStack herbs = eatenHerbs("flu");
		// The single herb was consumed, leaving the held stack empty.
		assertEquals(0, herbs.getCount());
		assertFalse(player.getPersistentData().getBooleanOr("IsInfected", true));
		assertFalse(player.hasEffect(DiseaseModMobEffects.ILL));
		assertEquals(5, player.getData(DiseaseModVariables.PLAYER_VARIABLES).Addiction);
	}

	@Test
	void tooResistantDiseaseStaysAndHighAddictionRefuses() throws Exception {
		command("createdisease pox 5 40 30 touch chills 30");
		eatenHerbs("pox");
		assertTrue(player.getPersistentData().getBooleanOr("IsInfected", false), "Resistance 30 is above the herbs' limit 20");
		player.getData(DiseaseModVariables.PLAYER_VARIABLES).Addiction = 50;
		eatenHerbs("pox");
		assertEquals("Not strong enough", player.actionBar.get(player.actionBar.size() - 1));
		assertEquals(50, player.getData(DiseaseModVariables.PLAYER_VARIABLES).Addiction);
	}

	/**
	 * Infects the player with the named disease and gives ILL for 1000 ticks. It then holds fresh
	 * weak herbs and ticks once so they take their values. Next it raises Effectiveness to 100 and
	 * uses the herbs for Item.USE_DURATION ticks so the eating completes.
	 */
	private ItemStack eatenHerbs(String disease) {
		player.getPersistentData().putBoolean("IsInfected", true);
		player.getPersistentData().putString("NameOfDisease", disease);
		player.getPersistentData().putDouble("TimeUntill", 1000);
		player.addEffect(new MobEffectInstance(DiseaseModMobEffects.ILL, 1000, 0));
		ItemStack herbs = hold(DiseaseModItems.WEAK_MEDICAL_HERBS.get());
		tick(1);
		// Set after the tick, because values set later are kept rather than reset.
		setData(herbs, "Effectiveness", 100);
		herbs.use(server.overworld(), player, InteractionHand.MAIN_HAND);
		tick(Item.USE_DURATION);
		return herbs;
	}
}
