// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.neoforged.neoforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public interface IContainerFactory<T> {
	T create(int windowId, Inventory inv, RegistryFriendlyByteBuf data);
}
