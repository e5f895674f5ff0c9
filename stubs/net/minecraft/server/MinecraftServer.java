// Stand-in for the game, not its code.
package net.minecraft.server;

import com.mojang.brigadier.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public MinecraftServer() {
		for (ResourceKey<Level> key : java.util.List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			levels.put(key, new ServerLevel(this, key));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(overworld(), null, 4);
	}

	/**
	 * Ticks each entity even if its EntityTickEvent.Pre is canceled, posts no
	 * EntityTickEvent.Post, and also ticks the client screen, which the game does on the client.
	 */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : getAllLevels())
			for (Entity entity : new ArrayList<>(level.entities)) {
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
				entity.tick();
			}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		for (ServerPlayer player : playerList.getPlayers())
			if (player.containerMenu != null)
				player.containerMenu.broadcastChanges();
		if (Minecraft.getInstance().screen != null)
			Minecraft.getInstance().screen.tick();
	}
}
