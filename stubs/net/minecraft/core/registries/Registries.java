// Stand-in for the game, not its code.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class Registries {
	public static final ResourceKey<Registry<Item>> ITEM = BuiltInRegistries.ITEM.key();
	public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = BuiltInRegistries.MOB_EFFECT.key();
	public static final ResourceKey<Registry<MenuType<?>>> MENU = BuiltInRegistries.MENU.key();
	/**
	 * No stub registry backs this key; the game's damage types are data-driven.
	 */
	public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = new ResourceKey<>(ResourceLocation.parse("root"), ResourceLocation.parse("damage_type"));
}
