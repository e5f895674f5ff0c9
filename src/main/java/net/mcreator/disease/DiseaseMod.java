package net.mcreator.disease;

import net.mcreator.disease.init.DiseaseModItems;
import net.mcreator.disease.init.DiseaseModMenus;
import net.mcreator.disease.init.DiseaseModMobEffects;
import net.mcreator.disease.network.AnalayseGUIButtonMessage;
import net.mcreator.disease.network.DiseaseModVariables;
import net.mcreator.disease.network.MenuStateUpdateMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The class the loader constructs with the mod's event bus. Nothing registers until its register
 * is put on that bus here.
 */
@Mod("disease")
public class DiseaseMod {
	public static final String MODID = "disease";

	public DiseaseMod(IEventBus modEventBus) {
		DiseaseModItems.REGISTRY.register(modEventBus);
		DiseaseModMobEffects.REGISTRY.register(modEventBus);
		DiseaseModMenus.REGISTRY.register(modEventBus);
		DiseaseModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(AnalayseGUIButtonMessage.TYPE, AnalayseGUIButtonMessage.STREAM_CODEC, AnalayseGUIButtonMessage::handleData);
		// Menu state goes both ways: typed text to the server, server-side changes back to the screen.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		registrar.playToClient(DiseaseModVariables.MapVariablesSyncMessage.TYPE, DiseaseModVariables.MapVariablesSyncMessage.STREAM_CODEC, DiseaseModVariables.MapVariablesSyncMessage::handleData);
		registrar.playToClient(DiseaseModVariables.PlayerVariablesSyncMessage.TYPE, DiseaseModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, DiseaseModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
