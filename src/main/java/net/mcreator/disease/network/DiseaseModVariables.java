/*
 * Keeps two kinds of mod state and mirrors them to clients: world-wide MapVariables saved once in
 * the overworld's data storage, and PlayerVariables attached to each player. A change is made by
 * setting a field and calling markSyncDirty; at the end of each server tick the dirty flags are
 * checked, the data is sent and the flags are cleared. On login both sets are sent in full. On the
 * client, MapVariables.get returns the copy last received, and player data is written into the
 * local player's attachment.
 */
package net.mcreator.disease.network;

import java.util.function.Supplier;

import net.mcreator.disease.DiseaseMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The world's variables (one set per world, kept with the overworld) and each entity's own, with
 * what sends them to the players.
 */
@EventBusSubscriber
public class DiseaseModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, DiseaseMod.MODID);
	/**
	 * serializable saves the attachment with the player through serialize and deserialize, and
	 * copyOnDeath carries it to the respawned player; a player with no saved data starts with
	 * Addiction 0.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Both sets are sent at login whatever their dirty flags, so a joining client has
			// current values before any further change; the flags are left as they are.
			PacketDistributor.sendToPlayer(player, new MapVariablesSyncMessage(MapVariables.get(player.level())));
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	/**
	 * What was marked with markSyncDirty during the tick is sent at its end.
	 */
	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		// The overworld's data is the one set for every dimension, so it is checked once per tick.
		MapVariables mapVariables = MapVariables.get(event.getServer().overworld());
		if (mapVariables.syncDirty) {
			PacketDistributor.sendToAllPlayers(new MapVariablesSyncMessage(mapVariables));
			// Several changes in one tick go out as a single message with the latest values, and
			// the flag is cleared only after sending.
			mapVariables.syncDirty = false;
		}
		// Each online player's flag is checked on its own, and a player's variables go only to
		// that player.
		for (ServerPlayer player : event.getServer().getPlayerList().getPlayers()) {
			PlayerVariables playerVariables = player.getData(PLAYER_VARIABLES);
			if (playerVariables.syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(playerVariables));
				playerVariables.syncDirty = false;
			}
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * disease_mapvars names the saved data, MapVariables::new supplies the defaults when none
		 * exists, and the codec converts through a CompoundTag using read and save.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("disease_mapvars", MapVariables::new, CompoundTag.CODEC.xmap(tag -> {
			MapVariables mapVariables = new MapVariables();
			mapVariables.read(tag);
			return mapVariables;
		}, mapVariables -> mapVariables.save(new CompoundTag())), null);
		/**
		 * clientSide starts with the defaults and is replaced whole by each sync message, so until
		 * the first one arrives client reads see "" and false.
		 */
		public static MapVariables clientSide = new MapVariables();
		/**
		 * syncDirty is neither saved nor sent; it lives only in memory on the server.
		 */
		boolean syncDirty = false;
		public String Diseases = "";
		public String knownDiseases = "";
		public String FoodItems = "";
		public String AllEntities = "";
		public String NamesOfDiesases = "";
		public String ReserchedDiseases = "";
		public boolean Started = false;

		public void read(CompoundTag nbt) {
			// getStringOr gives "" for a missing key, so a tag lacking any of these keys loads
			// with the defaults instead of failing.
			Diseases = nbt.getStringOr("Diseases", "");
			knownDiseases = nbt.getStringOr("knownDiseases", "");
			FoodItems = nbt.getStringOr("FoodItems", "");
			AllEntities = nbt.getStringOr("AllEntities", "");
			NamesOfDiesases = nbt.getStringOr("NamesOfDiesases", "");
			ReserchedDiseases = nbt.getStringOr("ReserchedDiseases", "");
			Started = nbt.getBooleanOr("Started", false);
		}

		public CompoundTag save(CompoundTag nbt) {
			// The keys here must match those in read exactly, spelling included; a key written
			// under another name is lost on the next load.
			nbt.putString("Diseases", Diseases);
			nbt.putString("knownDiseases", knownDiseases);
			nbt.putString("FoodItems", FoodItems);
			nbt.putString("AllEntities", AllEntities);
			nbt.putString("NamesOfDiesases", NamesOfDiesases);
			nbt.putString("ReserchedDiseases", ReserchedDiseases);
			nbt.putBoolean("Started", Started);
			return nbt;
		}

		/**
		 * Marks the data for saving and for sending to every player at the end of the tick.
		 */
		public void markSyncDirty() {
			// setDirty gets the data written to disk, and syncDirty gets it sent; each flag alone
			// covers only one of the two.
			this.setDirty();
			this.syncDirty = true;
		}

		/**
		 * The server's data for a server level, the client's copy for anything else.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Every ServerLevel maps to the overworld's storage, and computeIfAbsent creates and
			// keeps a default set on first use; any other level gets clientSide.
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}

	public record MapVariablesSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<MapVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DiseaseMod.MODID, "map_variables_sync"));
		/**
		 * The whole set travels as one NBT compound built by save and rebuilt by read, so a field
		 * added to both reaches clients with no codec change.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, MapVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MapVariablesSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag())),
				(RegistryFriendlyByteBuf buffer) -> {
					// The decoder builds a fresh MapVariables and fills it from the tag, so the
					// message never shares an object with the server's data.
					MapVariablesSyncMessage message = new MapVariablesSyncMessage(new MapVariables());
					message.data.read(buffer.readNbt());
					return message;
				});

		@Override
		public Type<MapVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final MapVariablesSyncMessage message, final IPayloadContext context) {
			// The reference is replaced rather than its fields copied, so an object taken from get
			// before this message keeps its old values.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * This flag is not serialized and not sent; only the server's tick handler reads and
		 * clears it.
		 */
		boolean syncDirty = false;
		public double Addiction = 0;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("Addiction", Addiction);
		}

		@Override
		public void deserialize(ValueInput input) {
			// A missing Addiction key gives 0, the same value a new player starts with.
			Addiction = input.getDoubleOr("Addiction", 0);
		}

		/**
		 * A player's own variables are sent to that player at the end of the tick.
		 */
		public void markSyncDirty() {
			// Unlike MapVariables.markSyncDirty, this makes no save call, since the attachment is
			// written whenever the player is saved.
			syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DiseaseMod.MODID, "player_variables_sync"));
		/**
		 * Only Addiction is written as a double, so a field added to PlayerVariables must be added
		 * here and in the decoder before clients see it.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeDouble(message.data.Addiction),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.Addiction = buffer.readDouble();
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only Addiction is copied into the local player's existing attachment; the object
			// itself stays in place.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).Addiction = message.data.Addiction);
		}
	}
}
