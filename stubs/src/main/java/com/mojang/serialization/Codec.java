// Stand-in for Mojang's DataFixerUpper (as Minecraft 1.17.1 uses it): a codec that encodes nothing.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
