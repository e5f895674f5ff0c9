// Stand-in for the game, not its code.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

/**
 * Stores each registered codec by id in one static map.
 */
public class RegisterRangeSelectItemModelPropertyEvent extends Event implements IModBusEvent {
	public static final Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> PROPERTIES = new HashMap<>();

	public void register(ResourceLocation id, MapCodec<? extends RangeSelectItemModelProperty> codec) {
		PROPERTIES.put(id, codec);
	}
}
