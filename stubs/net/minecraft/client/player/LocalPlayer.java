// Stand-in for the game, not its code.
package net.minecraft.client.player;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name, UUID uuid) {
		super(level, name);
		this.uuid = uuid;
	}

	@Override
	public void closeContainer() {
		// Shuts the server menu directly, without a packet.
		standin.Host.server.getPlayerList().getPlayer(getUUID()).closeContainer();
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
