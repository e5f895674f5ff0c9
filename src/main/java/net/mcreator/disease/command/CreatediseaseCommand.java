/*
 * Registers the /createdisease command when commands are built, and passes the parsed arguments
 * with the source's level to CreateNewDiseaseProcedureProcedure. Each argument is nested inside
 * the one before it, so only a command with all seven arguments reaches executes; a shorter one
 * fails to parse and the procedure never runs.
 */
package net.mcreator.disease.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.disease.procedures.CreateNewDiseaseProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /createdisease name Latency Infection Incubation Distribution Symptoms Resistance, for operators.
 * Distribution and Symptoms are quoted when they hold ':' or ','.
 */
@EventBusSubscriber
public class CreatediseaseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// requires(hasPermission(4)) admits only sources at permission level 4; any other source
		// can neither run the command nor get it suggested.
		event.getDispatcher().register(Commands.literal("createdisease").requires(s -> s.hasPermission(4))
				.then(Commands.argument("name", StringArgumentType.word()).then(Commands.argument("Latency", DoubleArgumentType.doubleArg()).then(Commands.argument("Infection", DoubleArgumentType.doubleArg())
						.then(Commands.argument("Incubation", DoubleArgumentType.doubleArg()).then(Commands.argument("Distribution", StringArgumentType.string())
								.then(Commands.argument("Symptoms", StringArgumentType.string()).then(Commands.argument("Resistance", DoubleArgumentType.doubleArg()).executes(arguments -> {
									Level world = arguments.getSource().getLevel();
									// The whole context goes to the procedure, and Brigadier
									// arguments are read from it by the names registered above, so
									// renaming an argument here changes how it must be read.
									CreateNewDiseaseProcedureProcedure.execute(world, arguments);
									// The value 0 is the command's result as Brigadier reports it.
									return 0;
								})))))))));
	}
}
