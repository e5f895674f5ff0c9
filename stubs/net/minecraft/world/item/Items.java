// Stand-in for the game, not its code.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = register("air"), PAPER = register("paper"), SUGAR = register("sugar"), BLAZE_POWDER = register("blaze_powder"), FERMENTED_SPIDER_EYE = register("fermented_spider_eye"),
			GLISTERING_MELON_SLICE = register("glistering_melon_slice"), GOLDEN_CARROT = register("golden_carrot"), GOLDEN_APPLE = register("golden_apple"),
			ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple"), CHORUS_FRUIT = register("chorus_fruit");

	static {
		// These foods get no food properties here, so they cannot be eaten, unlike in the game.
		for (String food : "apple,bread,carrot,potato,baked_potato,cooked_beef,cooked_porkchop,cooked_chicken,cooked_mutton,cooked_cod,cooked_salmon,cookie,melon_slice,pumpkin_pie,beetroot,sweet_berries".split(","))
			register(food);
	}

	private static Item register(String name) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), new Item(new Item.Properties()));
	}
}
