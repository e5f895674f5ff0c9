// Stand-in for the game, not its code.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	public static final Registry<Item> ITEM = Registry.create("item");
	public static final Registry<MobEffect> MOB_EFFECT = Registry.create("mob_effect");
	public static final Registry<MenuType<?>> MENU = Registry.create("menu");
	public static final Registry<SoundEvent> SOUND_EVENT = Registry.create("sound_event");

	static {
		// Only entry registered here; the game registers all vanilla sounds, items and effects.
		SOUND_EVENT.register(net.minecraft.resources.ResourceLocation.parse("entity.player.burp"), new SoundEvent(net.minecraft.resources.ResourceLocation.parse("entity.player.burp")));
	}
}
