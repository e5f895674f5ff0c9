package net.mcreator.disease;

import net.mcreator.disease.network.DiseaseModVariables;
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
		server.commands.execute(line, server.createCommandSourceStack());
	}

	ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		player.getInventory().setItem(player.getInventory().selected, stack);
		return stack;
	}

	LivingEntity infected(String name, String disease) {
		LivingEntity entity = new LivingEntity(server.overworld(), name);
		entity.getPersistentData().putBoolean("IsInfected", true);
		entity.getPersistentData().putString("NameOfDisease", disease);
		entity.getPersistentData().putDouble("TimeUntill", 1000);
		server.overworld().addFreshEntity(entity);
		return entity;
	}

	static void setData(ItemStack stack, String key, double value) {
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble(key, value));
	}

	static double data(ItemStack stack, String key) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr(key, -1);
	}

	static String text(ItemStack stack, String key) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr(key, "");
	}
}
