/*
 * Changes one world variable and one player variable, marks both dirty, and expects the client
 * copies to match after one tick. It then round-trips the world variables through their codec and
 * the player variables through serialize and deserialize, and compares the saved forms.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;

/** World and player variables: kept by their saved form and synced to the client within a tick. */
class VariablesTest extends ModTestBase {
	@Test
	void variablesSaveAndSync() {
		world.knownDiseases = ",flu,";
		world.markSyncDirty();
		// Before the tick the client copy must still differ, which shows the sync happens on the
		// tick rather than inside markSyncDirty.
		assertNotEquals(",flu,", DiseaseModVariables.MapVariables.clientSide.knownDiseases);
		DiseaseModVariables.PlayerVariables vars = player.getData(DiseaseModVariables.PLAYER_VARIABLES);
		vars.Addiction = 7;
		vars.markSyncDirty();
		tick(1);
		assertEquals(",flu,", DiseaseModVariables.MapVariables.clientSide.knownDiseases);
		assertEquals(world.Diseases, DiseaseModVariables.MapVariables.clientSide.Diseases);
		assertEquals(7, Minecraft.getInstance().player.getData(DiseaseModVariables.PLAYER_VARIABLES).Addiction);

		var codec = DiseaseModVariables.MapVariables.TYPE.codec();
		assertEquals(world.save(new CompoundTag()), codec.decode(codec.encode(world)).save(new CompoundTag()));
		CompoundTag saved = new CompoundTag();
		vars.serialize(saved);
		DiseaseModVariables.PlayerVariables read = new DiseaseModVariables.PlayerVariables();
		read.deserialize(saved);
		assertEquals(7, read.Addiction);
	}
}
