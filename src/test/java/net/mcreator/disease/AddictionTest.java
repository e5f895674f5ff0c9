/*
 * Tests the ADDICTED effect. Adding it posts an action-bar message. When it expires, it deals
 * withdrawal damage and zeroes Addiction on both the server and client copies. If
 * ChangeInAddiction is set, expiry skips both and clears the flag instead.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.disease.init.DiseaseModMobEffects;
import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

/** ADDICTED starting tells the player; running out is withdrawal, unless it was a replacement. */
class AddictionTest extends ModTestBase {
	@Test
	void runningOutHurtsAndResetsAddiction() {
		player.getData(DiseaseModVariables.PLAYER_VARIABLES).Addiction = 30;
		player.addEffect(new MobEffectInstance(DiseaseModMobEffects.ADDICTED, 5, 1));
		assertEquals("You are now addicted", player.actionBar.get(0));
		tick(5);
		assertFalse(player.hasEffect(DiseaseModMobEffects.ADDICTED));
		// Health falls from 20 to 10, the 10 damage that the message derives as (amplifier 1 + 1)
		// x 5.
		assertEquals(10, player.getHealth(), "(amplifier 1 + 1) x 5");
		assertEquals("withdraws", player.lastDamageSource.type().msgId());
		assertEquals(0, player.getData(DiseaseModVariables.PLAYER_VARIABLES).Addiction);
		// The client player's copy is checked as well, so the reset must reach the client.
		assertEquals(0, Minecraft.getInstance().player.getData(DiseaseModVariables.PLAYER_VARIABLES).Addiction);
	}

	@Test
	void aReplacementIsNoWithdrawal() {
		player.getData(DiseaseModVariables.PLAYER_VARIABLES).Addiction = 30;
		player.getPersistentData().putBoolean("ChangeInAddiction", true);
		player.addEffect(new MobEffectInstance(DiseaseModMobEffects.ADDICTED, 1, 0));
		tick(1);
		assertEquals(20, player.getHealth());
		assertEquals(30, player.getData(DiseaseModVariables.PLAYER_VARIABLES).Addiction);
		// getBooleanOr defaults to true here, so this passes only if the flag is present and set
		// to false.
		assertFalse(player.getPersistentData().getBooleanOr("ChangeInAddiction", true));
	}
}
