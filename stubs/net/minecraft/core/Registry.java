// Stand-in for the game, not its code.
package net.minecraft.core;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;

public class Registry<T> {
	private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<Registry<T>> key;
	private final String tagFolder;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	private Registry(ResourceLocation id) {
		this.key = new ResourceKey<>(ResourceLocation.parse("root"), id);
		this.tagFolder = id.getPath();
	}

	public static <T> Registry<T> create(String id) {
		Registry<T> registry = new Registry<>(ResourceLocation.parse(id));
		REGISTRIES.put(registry.key.location(), registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) REGISTRIES.get(key.location());
	}

	public static Collection<Registry<?>> all() {
		return REGISTRIES.values();
	}

	public ResourceKey<Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	/**
	 * Always direct; the game gives registered values their reference holder.
	 */
	public Holder<T> wrapAsHolder(T value) {
		return Holder.direct(value);
	}

	/**
	 * Rereads the tag JSON each call and throws on unknown ids; the game uses tags bound when data
	 * loads.
	 */
	public Optional<Holder<T>> getRandomElementOf(TagKey<T> tag, RandomSource random) {
		List<T> values = new ArrayList<>();
		JsonElement json = standin.Host.readJson("data/" + tag.location().getNamespace() + "/tags/" + tagFolder + "/" + tag.location().getPath() + ".json");
		if (json != null)
			for (JsonElement entry : json.getAsJsonObject().getAsJsonArray("values")) {
				T value = byId.get(ResourceLocation.parse(entry.getAsString()));
				if (value == null)
					throw new IllegalStateException("Unknown entry " + entry + " in tag " + tag.location());
				values.add(value);
			}
		return values.isEmpty() ? Optional.empty() : Optional.of(Holder.direct(values.get(random.nextInt(values.size()))));
	}
}
