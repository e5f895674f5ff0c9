// Stand-in for the game, not its code.
package com.mojang.serialization;

public class MapCodec<A> {
	private final A value;

	private MapCodec(A value) {
		this.value = value;
	}

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>(value);
	}

	public A decode() {
		return value;
	}
}
