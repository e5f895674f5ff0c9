/*
 * Shared setup and helpers for the mod tests. Before each test a server starts through the host, a
 * player named "Dev" joins, and world holds the overworld's map variables, so assertions read the
 * object the mod updates. The helpers run commands and ticks, place items, spawn infected
 * entities, sample a syringe, and open screens. They also move stacks by clicks, render screens to
 * text, and read or write item custom data.
 */
package net.mcreator.disease;

import net.mcreator.disease.init.DiseaseModItems;
import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** A new world with one joined player "Dev" for every test. */
abstract class ModTestBase {
	MinecraftServer server;
	ServerPlayer player;
	DiseaseModVariables.MapVariables world;

	@BeforeEach
	void startWorld() throws Exception {
		server = Host.startServer();
		player = Host.join("Dev");
		world = DiseaseModVariables.MapVariables.get(server.overworld());
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	void command(String line) throws Exception {
		// Uses the server's own command source, which passes operator checks, unlike the level-0
		// source in CommandTest.
		server.commands.execute(line, server.createCommandSourceStack());
	}

	ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		// Replaces whatever is in the selected slot. Tests keep the returned reference and read
		// its count or data after the game has acted on it.
		player.getInventory().setItem(player.getInventory().selected, stack);
		return stack;
	}

	LivingEntity infected(String name, String disease) {
		LivingEntity entity = new LivingEntity(server.overworld(), name);
		entity.getPersistentData().putBoolean("IsInfected", true);
		entity.getPersistentData().putString("NameOfDisease", disease);
		// TimeUntill 1000 keeps the entity in incubation during a test unless a test lowers it.
		entity.getPersistentData().putDouble("TimeUntill", 1000);
		server.overworld().addFreshEntity(entity);
		return entity;
	}

	/** A syringe that sampled an infected cow, in the player's hotbar slot 1. */
	ItemStack sampledSyringe(String disease) {
		ItemStack syringe = hold(DiseaseModItems.MEDICAL_SERINGE.get());
		// Interacting with the cow while holding the syringe takes the sample. The same stack is
		// then put in slot 1 and slot 0 is emptied, so tests find it at inventory index 1.
		player.interactOn(infected("Cow", disease), InteractionHand.MAIN_HAND);
		player.getInventory().setItem(1, syringe);
		player.getInventory().setItem(0, ItemStack.EMPTY);
		return syringe;
	}

	/** Uses the opener item, so its screen opens on the client. */
	Screen open(ItemLike opener) {
		hold(opener).use(server.overworld(), player, InteractionHand.MAIN_HAND);
		return Minecraft.getInstance().screen;
	}

	/** Picks up what the inventory slot holds in the open menu and puts it into menuSlot. */
	void move(int inventorySlot, int menuSlot) {
		AbstractContainerMenu menu = player.containerMenu;
		// First clicks the menu slot that shows this inventory index, picking its stack onto the
		// cursor, then clicks menuSlot to put it down. An empty inventory slot picks nothing, so
		// the second click can itself take what menuSlot holds.
		for (int i = 0; i < menu.slots.size(); i++)
			if (menu.slots.get(i).container == player.getInventory() && menu.slots.get(i).getContainerSlot() == inventorySlot)
				menu.clicked(i, player);
		menu.clicked(menuSlot, player);
	}

	static String drawn(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		// Renders with the mouse at 0,0 and partial tick 0; the recorded text lines are joined
		// with newlines for substring checks.
		screen.render(graphics, 0, 0, 0);
		return String.join("\n", graphics.lines);
	}

	static void setData(ItemStack stack, String key, double value) {
		// CustomData.update changes only this key and keeps the item's other tags.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble(key, value));
	}

	static double data(ItemStack stack, String key) {
		// Returns -1 when the key is absent; text returns an empty string in the same case.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr(key, -1);
	}

	static String text(ItemStack stack, String key) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr(key, "");
	}
}
