// Stand-in for the game, not its code.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.registration.*;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		// Hands the payload straight to the server-side handler in this process, with no network.
		PacketDistributor.deliver(PayloadRegistrar.TO_SERVER, payload, standin.Host.server.getPlayerList().getPlayer(Minecraft.getInstance().player.getUUID()));
	}
}
