// Stand-in for the game, not its code.
package net.neoforged.neoforge.network;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public interface IContainerFactory<T> {
	T create(int windowId, Inventory inv, RegistryFriendlyByteBuf data);
}
