/*
 * Carries a button press from the Analyse screen to the server as four ints and runs its action on
 * the server thread. The codec writes buttonID, x, y and z in that order and reads them back in
 * the same order, so both sides must change together. Button 0 is the only id with an action: it
 * runs NameButtonProcedure for the player who sent the message.
 */
package net.mcreator.disease.network;

import net.mcreator.disease.DiseaseMod;
import net.mcreator.disease.procedures.NameButtonProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A button of the Analyse screen pressed at x, y, z; sent from the screen to the server.
 */
public record AnalayseGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id disease:analayse_gui_buttons names this payload on the wire, and DiseaseMod registers
	 * it for client-to-server use only.
	 */
	public static final Type<AnalayseGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DiseaseMod.MODID, "analayse_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, AnalayseGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AnalayseGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AnalayseGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AnalayseGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AnalayseGUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the action from the network thread onto the main thread, where the
		// world can be changed; context.player() is the player who sent the message.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Any other button id ends here with no effect.
		if (buttonID == 0) {
			NameButtonProcedure.execute(world, entity);
		}
	}
}
