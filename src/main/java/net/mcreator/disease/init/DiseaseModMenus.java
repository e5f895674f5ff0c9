/*
 * Registers the three menu types and defines MenuAccessor, through which procedures reach a menu's
 * slots and a state map kept on both client and server. IMenuTypeExtension.create makes each type
 * take the extra buffer the opening items write, so the client builds its menu from the same block
 * position as the server. A state change is stored on the local side first and then carried by
 * MenuStateUpdateMessage, which DiseaseMod registers in both directions.
 */
package net.mcreator.disease.init;

import java.util.Map;

import net.mcreator.disease.DiseaseMod;
import net.mcreator.disease.network.MenuStateUpdateMessage;
import net.mcreator.disease.world.inventory.AnalayseGUIMenu;
import net.mcreator.disease.world.inventory.PillCraftingGUIMenu;
import net.mcreator.disease.world.inventory.StudyGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DiseaseModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, DiseaseMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<AnalayseGUIMenu>> ANALAYSE_GUI = REGISTRY.register("analayse_gui", () -> IMenuTypeExtension.create(AnalayseGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StudyGUIMenu>> STUDY_GUI = REGISTRY.register("study_gui", () -> IMenuTypeExtension.create(StudyGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PillCraftingGUIMenu>> PILL_CRAFTING_GUI = REGISTRY.register("pill_crafting_gui", () -> IMenuTypeExtension.create(PillCraftingGUIMenu::new));

	/**
	 * What the procedures read from an open menu: its own slots by id, and its state, kept on both
	 * sides under "elementType:name".
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Keeps the state on this side and sends it to the other: from the client always, from the
		 * server only when the screen needs it.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins type and name: elementType 0 and name "text" give "0:text", and the
			// same pair must be used with getMenuState to read it back.
			getMenuState().put(elementType + ":" + name, elementState);
			// The value is stored locally even when nothing is sent, so a server call with
			// needClientUpdate false still changes what later server reads see. A player that is
			// neither a ServerPlayer nor in a client level keeps the value and sends nothing.
			if (player instanceof ServerPlayer serverPlayer) {
				if (needClientUpdate)
					PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The cast is unchecked, so a stored value of another type than T passes here and
			// fails only where the caller uses it; a key never stored returns defaultValue.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
