// Stand-in for the game, not its code.
package net.minecraft.commands;

import javax.annotation.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public record CommandSourceStack(ServerLevel getLevel, @Nullable Entity getEntity, int permissionLevel) {
	public MinecraftServer getServer() {
		return getLevel.getServer();
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}
}
