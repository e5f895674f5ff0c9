// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.client.player;

import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name, UUID uuid) {
		super(level, name);
		this.uuid = uuid;
	}

	@Override
	public void closeContainer() {
		standin.Host.server.getPlayerList().getPlayer(getUUID()).closeContainer();
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
