/*
 * Checks that QuiptParticle keeps each registered type under its bare key and under quipt:<key> in
 * the game registry, whether it makes the type itself or is handed one, and that an unknown key
 * throws.
 */
package com.garmetro.fabric.particles;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.NoSuchElementException;

import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class QuiptParticleTest {
    @Test
    void registeredTypesAreKeptByKeyAndUnderTheQuiptId() {
        QuiptParticle.register("spark");
        assertInstanceOf(class_2400.class, QuiptParticle.get("spark"));
        // Same instance, because register stores what the game registry's registration returns.
        assertSame(class_7923.field_41180.method_10223(class_2960.method_60655("quipt", "spark")), QuiptParticle.get("spark"));

        QuiptSimpleParticleType glow = new QuiptSimpleParticleType(false) { };
        QuiptParticle.register("glow", glow);
        assertSame(glow, QuiptParticle.get("glow"));
        assertSame(glow, class_7923.field_41180.method_10223(class_2960.method_60655("quipt", "glow")));
    }

    @Test
    void getOfAKeyNeverRegisteredThrows() {
        // get calls orElseThrow on an empty Optional, which throws this exception.
        assertThrows(NoSuchElementException.class, () -> QuiptParticle.get("never"));
    }
}
