/*
 * Seeds world-wide map variables the first time a level loads. It builds a comma-separated list of
 * distinct food item IDs drawn at random from a tag and appends fixed mob IDs to AllEntities. It
 * then creates between three and six random diseases, appends the player ID, and sets Started.
 * Every later load sees Started and does nothing.
 */
package net.mcreator.disease.procedures;

import javax.annotation.Nullable;

import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

/**
 * Runs on every LevelEvent.Load, so the Started guard below is what keeps the seeding to once per
 * saved map data.
 */
@EventBusSubscriber
public class AddItemsProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers that have no event, such as other procedures.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		ItemStack FoodItem = ItemStack.EMPTY;
		if (!(DiseaseModVariables.MapVariables.get(world).Started)) {
			// Makes 100 draws, and duplicates are skipped, so the list holds at most 100 IDs and
			// usually fewer. If the tag yields no element, the draw falls back to air, giving
			// "minecraft:air".
			for (int index0 = 0; index0 < 100; index0++) {
				FoodItem = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("minecraft:fooditems")), RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value()).copy();
				// Membership is a substring test on the whole comma-joined string, not a match per
				// entry.
				if (!(DiseaseModVariables.MapVariables.get(world).FoodItems.contains(BuiltInRegistries.ITEM.getKey(FoodItem.getItem()).toString()))) {
					DiseaseModVariables.MapVariables.get(world).FoodItems = DiseaseModVariables.MapVariables.get(world).FoodItems + "," + BuiltInRegistries.ITEM.getKey(FoodItem.getItem()).toString();
					DiseaseModVariables.MapVariables.get(world).markSyncDirty();
					// Appending to an empty list leaves a leading comma, which is cut here: ""
					// becomes ",minecraft:bread" and then "minecraft:bread".
					if (DiseaseModVariables.MapVariables.get(world).FoodItems.startsWith(",")) {
						DiseaseModVariables.MapVariables.get(world).FoodItems = DiseaseModVariables.MapVariables.get(world).FoodItems.substring(1);
						DiseaseModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			}
			// Appends five fixed mob IDs before any disease is created.
			DiseaseModVariables.MapVariables.get(world).AllEntities = DiseaseModVariables.MapVariables.get(world).AllEntities + "," + "minecraft:chicken";
			DiseaseModVariables.MapVariables.get(world).AllEntities = DiseaseModVariables.MapVariables.get(world).AllEntities + "," + "minecraft:pig";
			DiseaseModVariables.MapVariables.get(world).AllEntities = DiseaseModVariables.MapVariables.get(world).AllEntities + "," + "minecraft:cow";
			DiseaseModVariables.MapVariables.get(world).AllEntities = DiseaseModVariables.MapVariables.get(world).AllEntities + "," + "minecraft:turtle";
			DiseaseModVariables.MapVariables.get(world).AllEntities = DiseaseModVariables.MapVariables.get(world).AllEntities + "," + "minecraft:sheep";
			DiseaseModVariables.MapVariables.get(world).markSyncDirty();
			if (DiseaseModVariables.MapVariables.get(world).AllEntities.startsWith(",")) {
				DiseaseModVariables.MapVariables.get(world).AllEntities = DiseaseModVariables.MapVariables.get(world).AllEntities.substring(1);
				DiseaseModVariables.MapVariables.get(world).markSyncDirty();
			}
			// The bound is redrawn on every check. Indices 0 to 2 always pass because the bound is
			// at least 3, so there are always 3 to 6 iterations.
			for (int index1 = 0; index1 < Mth.nextInt(RandomSource.create(), 3, 6); index1++) {
				CreateRandomDiseaseProcedure.execute(world, 0, 0, 0, "None", "None");
			}
			// The player ID is added only after the diseases above are created. No comma strip is
			// needed here because AllEntities is non-empty by now.
			DiseaseModVariables.MapVariables.get(world).AllEntities = DiseaseModVariables.MapVariables.get(world).AllEntities + "," + "minecraft:player";
			DiseaseModVariables.MapVariables.get(world).Started = true;
			DiseaseModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
