// Stand-in for the game, not its code.
package standin;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.level.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class Host {
	public static String MOD_ID;
	public static IEventBus modBus;
	public static Object mod;
	public static MinecraftServer server;
	private static final Map<String, String> LANG = new HashMap<>();

	public static synchronized void load() throws Exception {
		if (modBus != null)
			return;
		List.of(Items.AIR, BuiltInRegistries.ITEM, NeoForgeRegistries.ATTACHMENT_TYPES);
		ClassLoader loader = Host.class.getClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		modId.find();
		MOD_ID = modId.group(1);
		for (String namespace : List.of("minecraft", MOD_ID)) {
			JsonElement lang = readJson("assets/" + namespace + "/lang/en_us.json");
			if (lang != null)
				lang.getAsJsonObject().entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
		}
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Path> classFiles;
		try (var files = Files.walk(root)) {
			classFiles = files.filter(p -> p.toString().endsWith(".class")).toList();
		}
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, loader);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(MOD_ID))
				mod = type.getConstructor(IEventBus.class).newInstance(modBus);
			// Subscriber classes are wired in whatever Dist the annotation names, unlike NeoForge,
			// which skips client-only subscribers on a dedicated server.
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
						subscribe(method, method.getParameterTypes()[0].asSubclass(Event.class));
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + MOD_ID + "\") class");
		for (Registry<?> registry : Registry.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterRangeSelectItemModelPropertyEvent());
	}

	private static <T extends Event> void subscribe(Method method, Class<T> eventType) {
		IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
		bus.addListener(method.getAnnotation(SubscribeEvent.class).priority(), false, eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause());
			}
		});
	}

	public static MinecraftServer startServer() throws Exception {
		load();
		server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands));
		for (ServerLevel level : server.getAllLevels())
			NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		return server;
	}

	public static ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server.overworld(), name);
		server.overworld().addFreshEntity(player);
		server.getPlayerList().getPlayers().add(player);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel(Level.OVERWORLD);
		minecraft.player = new LocalPlayer(minecraft.level, name, player.getUUID());
		minecraft.level.addFreshEntity(minecraft.player);
		minecraft.screen = null;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openClientMenu(AbstractContainerMenu serverMenu, RegistryFriendlyByteBuf extraData, Component title) {
		LocalPlayer player = Minecraft.getInstance().player;
		// The client menu is built and linked through remote directly, where the game would send
		// an open-screen packet.
		AbstractContainerMenu clientMenu = serverMenu.getType().create(serverMenu.containerId, player.getInventory(), extraData);
		player.containerMenu = clientMenu;
		serverMenu.remote = clientMenu;
		serverMenu.broadcastChanges();
		RegisterMenuScreensEvent.ScreenConstructor constructor = RegisterMenuScreensEvent.SCREENS.get(serverMenu.getType());
		Minecraft.getInstance().setScreen((Screen) constructor.create(clientMenu, player.getInventory(), title));
	}

	public static JsonElement readJson(String path) {
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static String translate(String key) {
		return LANG.getOrDefault(key, key);
	}

	public static String itemModel(ItemStack stack) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		JsonObject model = readJson("assets/" + id.getNamespace() + "/items/" + id.getPath() + ".json").getAsJsonObject().getAsJsonObject("model");
		// Only range_dispatch nodes are unwrapped, and any scale field is ignored rather than
		// multiplied in; a value below every threshold, such as 0.5 against thresholds 1 and 2,
		// keeps the fallback.
		while (model.get("type").getAsString().equals("minecraft:range_dispatch")) {
			RangeSelectItemModelProperty property = RegisterRangeSelectItemModelPropertyEvent.PROPERTIES.get(ResourceLocation.parse(model.get("property").getAsString())).decode();
			// The seed is fixed at 0 here.
			float value = property.get(stack, Minecraft.getInstance().level, Minecraft.getInstance().player, 0);
			JsonObject chosen = model.getAsJsonObject("fallback");
			float best = Float.NEGATIVE_INFINITY;
			for (JsonElement entry : model.getAsJsonArray("entries")) {
				float threshold = entry.getAsJsonObject().get("threshold").getAsFloat();
				if (threshold <= value && threshold > best) {
					best = threshold;
					chosen = entry.getAsJsonObject().getAsJsonObject("model");
				}
			}
			model = chosen;
		}
		return model.get("model").getAsString();
	}
}
