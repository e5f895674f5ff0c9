// Stand-in for the game, not its code.
package net.neoforged.neoforge.attachment;

import java.util.function.*;
import net.neoforged.neoforge.common.util.*;

public class AttachmentType<T> {
	public final Supplier<T> defaultValue;
	public final boolean serializable, copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.serializable = builder.serializable;
		this.copyOnDeath = builder.copyOnDeath;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue, false);
	}

	public static <T extends ValueIOSerializable> Builder<T> serializable(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue, true);
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private final boolean serializable;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValue, boolean serializable) {
			this.defaultValue = defaultValue;
			this.serializable = serializable;
		}

		/**
		 * This stub does no serializer check, while NeoForge throws here for a type without one.
		 */
		public Builder<T> copyOnDeath() {
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
