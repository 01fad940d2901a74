/*
 * Checks that a simple particle type returns itself as its effect and that its map codec and
 * packet codec both decode to that same instance.
 */
package com.garmetro.fabric.particles;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_9129;

import org.junit.jupiter.api.Test;

class QuiptSimpleParticleTypeTest {
    @Test
    void theTypeIsItsOwnEffectAndBothCodecsDecodeToIt() {
        QuiptSimpleParticleType type = new QuiptSimpleParticleType(true) { };
        assertSame(type, type.method_10295());
        assertSame(type, type.method_29138().decode());
        assertSame(type, type.method_56179().method_10197(new class_9129()));
    }
}
