// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.server;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public AdvancementHolder get(ResourceLocation id) {
		JsonElement json = standin.Host.readJson("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json");
		return json == null ? null : new AdvancementHolder(id, new ArrayList<>(json.getAsJsonObject().getAsJsonObject("criteria").keySet()));
	}
}
