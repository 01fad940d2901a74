// Stand-in for Mojang's DataFixerUpper (not served by any registry here): a codec; nothing here calls its members.
package com.mojang.serialization;

public interface Codec<A> {
}
