// Stand-in for the game, not its code.
package net.minecraft.server;

import com.google.gson.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
	public AdvancementHolder get(ResourceLocation id) {
		// Rereads the file on each call, while the game caches advancements.
		JsonElement json = standin.Host.readJson("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json");
		return json == null ? null : new AdvancementHolder(id, new ArrayList<>(json.getAsJsonObject().getAsJsonObject("criteria").keySet()));
	}
}
