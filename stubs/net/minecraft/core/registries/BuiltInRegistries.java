// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final Registry<Item> ITEM = Registry.create("item");
	public static final Registry<MobEffect> MOB_EFFECT = Registry.create("mob_effect");
	public static final Registry<MenuType<?>> MENU = Registry.create("menu");
	public static final Registry<SoundEvent> SOUND_EVENT = Registry.create("sound_event");

	static {
		SOUND_EVENT.register(net.minecraft.resources.ResourceLocation.parse("entity.player.burp"), new SoundEvent(net.minecraft.resources.ResourceLocation.parse("entity.player.burp")));
	}
}
