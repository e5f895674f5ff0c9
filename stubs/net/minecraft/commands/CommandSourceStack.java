// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.commands;

import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(ServerLevel getLevel, @Nullable Entity getEntity, int permissionLevel) {
	public MinecraftServer getServer() {
		return getLevel.getServer();
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}
}
