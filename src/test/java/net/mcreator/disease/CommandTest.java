/*
 * Exercises /createdisease. A valid call appends a bracketed entry to Diseases, broadcasts the
 * whole Diseases string as the latest player-list message, and appends the name to
 * NamesOfDiesases. Non-numeric values, missing arguments or a permission-level-0 source throw
 * CommandSyntaxException and leave Diseases as it was.
 */
package net.mcreator.disease;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.mcreator.disease.procedures.GetDiseaseInfoProcedure;
import net.minecraft.commands.CommandSourceStack;
import org.junit.jupiter.api.Test;

/** /createdisease adds and broadcasts a disease; bad input and non-operators are refused. */
class CommandTest extends ModTestBase {
	@Test
	void creatediseaseAddsAndBroadcasts() throws Exception {
		// Quoting lets the distribution and symptom arguments contain commas and colons. The
		// numbers are stored as doubles (5 becomes 5.0), and the name field starts as UNKNOWN.
		command("createdisease flu 5 40 30 \"touch,air:3\" \"chills,sneezing\" 20");
		assertTrue(world.Diseases.endsWith("[flu/5.0/40.0/30.0/touch,air:3/chills,sneezing/UNKNOWN/20.0]"));
		assertEquals(world.Diseases, server.getPlayerList().messages.get(server.getPlayerList().messages.size() - 1));
		assertEquals("5.0", GetDiseaseInfoProcedure.execute(server.overworld(), "flu", "Latency"));
		assertEquals("touch,air:3", GetDiseaseInfoProcedure.execute(server.overworld(), "flu", "Distribution"));
		assertTrue(world.NamesOfDiesases.endsWith("flu,"));
	}

	@Test
	void badArgumentsAndNonOperatorsAreRefused() {
		String before = world.Diseases;
		assertThrows(CommandSyntaxException.class, () -> command("createdisease flu abc 40 30 touch chills 20"));
		assertThrows(CommandSyntaxException.class, () -> command("createdisease flu 5 40"));
		// This source has permission level 0, so the same command that passes from the server
		// source is refused.
		assertThrows(CommandSyntaxException.class, () -> server.commands.execute("createdisease flu 5 40 30 touch chills 20", new CommandSourceStack(server.overworld(), player, 0)));
		assertEquals(before, world.Diseases);
	}
}
