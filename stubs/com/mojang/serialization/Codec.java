// Stand-in for the game, not its code.
package com.mojang.serialization;

import java.util.function.*;

public interface Codec<A> {
	/**
	 * Takes no DynamicOps and returns no DataResult, unlike the library's codecs.
	 */
	Object encode(A value);

	A decode(Object input);

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<S>() {
			public Object encode(S value) {
				return self.encode(from.apply(value));
			}

			public S decode(Object input) {
				return to.apply(self.decode(input));
			}
		};
	}
}
