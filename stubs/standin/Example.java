// Stand-in for the game, not its code.
package standin;

import com.mojang.brigadier.exceptions.*;
import java.io.*;
import net.mcreator.disease.network.*;
import net.minecraft.server.*;

public class Example {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = Host.startServer();
		Host.join("Dev");
		server.tickServer();
		DiseaseModVariables.MapVariables world = DiseaseModVariables.MapVariables.get(server.overworld());
		System.out.println("Diseases: " + world.Diseases);
		System.out.println("FoodItems: " + world.FoodItems);
		System.out.println("AllEntities: " + world.AllEntities);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				// Commands run as the server's own source, not as the joined player, as typed chat
				// commands would.
				System.out.println("result: " + server.commands.execute(line.startsWith("/") ? line.substring(1) : line, server.createCommandSourceStack()));
			} catch (CommandSyntaxException e) {
				System.out.println("error: " + e.getMessage());
			}
			server.tickServer();
		}
	}
}
