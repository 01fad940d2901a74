// Stand-in for Mojang's DataFixerUpper (not served by any registry here): a codec of a map of fields.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface MapCodec<A> {
    A decode();

    /** A codec of no fields that always decodes to the supplied value. */
    static <A> MapCodec<A> unit(Supplier<A> value) {
        return value::get;
    }
}
