// Stand-in for the game, not its code.
package net.minecraft.server.level;

import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		closeContainer();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Ids only count up here; the game wraps them after 100.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		standin.Host.openClientMenu(containerMenu, extraData, provider.getDisplayName());
	}
}
