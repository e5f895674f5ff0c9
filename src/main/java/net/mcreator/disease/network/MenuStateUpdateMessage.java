/*
 * Carries one menu state entry between client and server as a custom payload. STREAM_CODEC writes
 * and reads it, and handleMenuState applies it. The state is keyed by element type plus name, so
 * entries of the same name but different types stay apart.
 */
package net.mcreator.disease.network;

import net.mcreator.disease.DiseaseMod;
import net.mcreator.disease.init.DiseaseModMenus;
import net.mcreator.disease.init.DiseaseModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * One menu state entry. The screens' only state is typed text, so the state travels as a String.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DiseaseMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		// Fields go out as int, string, string; the decoder below reads them back in this same
		// order.
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Only String states can be encoded; any other object fails this cast.
		buffer.writeUtf((String) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Keeps the state in the receiver's open menu; on the client the open screen is told too.
	 */
	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Deferred to the main thread, where the player's menu and screen may be touched.
		context.enqueueWork(() -> {
			// With no mod menu open, the entry is dropped.
			if (context.player().containerMenu instanceof DiseaseModMenus.MenuAccessor menu) {
				// Element type 0 and name "text" give the key "0:text".
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (context.player().level().isClientSide() && Minecraft.getInstance().screen instanceof DiseaseModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
