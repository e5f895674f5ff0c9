// Stand-in for the game, not its code.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID uuid) {
		return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	/**
	 * Ignores overlay and only records and prints, sending nothing to players.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		messages.add(message.getString());
		System.out.println("[broadcast] " + message.getString());
	}
}
