// Stand-in for the game, not its code.
package net.neoforged.neoforge.network;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
	/**
	 * Delivers only to the local client player; the game sends to any connected player.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Player client = Minecraft.getInstance().player;
		if (client != null && client.getUUID().equals(player.getUUID()))
			deliver(PayloadRegistrar.TO_CLIENT, payload, client);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerPlayer player : standin.Host.server.getPlayerList().getPlayers())
			sendToPlayer(player, payload);
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliver(Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Entry<?>> handlers, T payload, Player receiver) {
		PayloadRegistrar.Entry<T> entry = (PayloadRegistrar.Entry<T>) handlers.get(payload.type());
		if (entry == null)
			throw new IllegalStateException("No handler for payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		entry.codec().encode(buf, payload);
		T received = entry.codec().decode(buf);
		// Runs the handler at once, with no network in between.
		entry.handler().handle(received, () -> receiver);
	}
}
