/*
 * Registers a disease from command arguments by appending to three map-wide strings. It adds a
 * full bracketed record to Diseases, the name plus a trailing comma to NamesOfDiesases, and a
 * record of unknowns to ReserchedDiseases. It then marks the data for sync and broadcasts the
 * whole Diseases string to every player.
 */
package net.mcreator.disease.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CreateNewDiseaseProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The fields are
		// name/Latency/Infection/Incubation/Distribution/Symptoms/UNKNOWN/Resistance, and doubles
		// print with a decimal. For name "flu" and Latency 2, the record starts "[flu/2.0/".
		DiseaseModVariables.MapVariables.get(world).Diseases = DiseaseModVariables.MapVariables.get(world).Diseases + "["
				+ StringArgumentType.getString(arguments, "name") + "/" + DoubleArgumentType.getDouble(arguments, "Latency") + "/" + DoubleArgumentType.getDouble(arguments, "Infection") + "/"
				+ DoubleArgumentType.getDouble(arguments, "Incubation") + "/" + StringArgumentType.getString(arguments, "Distribution") + "/" + StringArgumentType.getString(arguments, "Symptoms") + "/"
				+ "UNKNOWN" + "/" + DoubleArgumentType.getDouble(arguments, "Resistance") + "]";
		// Each name is followed by a comma, so the list always ends with a trailing comma, for
		// example "flu,cold,".
		DiseaseModVariables.MapVariables.get(world).NamesOfDiesases = DiseaseModVariables.MapVariables.get(world).NamesOfDiesases + StringArgumentType.getString(arguments, "name") + ",";
		// Holds the name followed by six UNKNOWN fields, filled in as the disease is researched.
		DiseaseModVariables.MapVariables.get(world).ReserchedDiseases = DiseaseModVariables.MapVariables.get(world).ReserchedDiseases + "[" + StringArgumentType.getString(arguments, "name") + "/"
				+ "UNKNOWN" + "/" + "UNKNOWN" + "/" + "UNKNOWN" + "/" + "UNKNOWN" + "/" + "UNKNOWN" + "/" + "UNKNOWN" + "]";
		DiseaseModVariables.MapVariables.get(world).markSyncDirty();
		// Sends the entire Diseases string, not only the new record, and does so only on a server
		// level.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((DiseaseModVariables.MapVariables.get(world).Diseases)), false);
	}
}
