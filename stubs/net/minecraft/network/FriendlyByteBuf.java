// Stand-in for the game, not its code.
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	/**
	 * Int length prefix; the game uses a VarInt and a length cap.
	 */
	public FriendlyByteBuf writeUtf(String value) {
		return writeUtf(value, source);
	}

	private FriendlyByteBuf writeUtf(String value, ByteBuf target) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		target.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Three ints here; the game packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Custom tagged layout, not the game's NBT binary format.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		writeInt(tag.values.size());
		for (Map.Entry<String, Object> entry : tag.values.entrySet()) {
			writeUtf(entry.getKey());
			if (entry.getValue() instanceof Boolean b)
				source.writeByte(0).writeBoolean(b);
			else if (entry.getValue() instanceof Double d)
				source.writeByte(1).writeDouble(d);
			else
				writeUtf((String) entry.getValue(), source.writeByte(2));
		}
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			String key = readUtf();
			byte type = source.readByte();
			if (type == 0)
				tag.putBoolean(key, source.readBoolean());
			else if (type == 1)
				tag.putDouble(key, source.readDouble());
			else
				tag.putString(key, readUtf());
		}
		return tag;
	}
}
