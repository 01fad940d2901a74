/*
 * Registers a codec under mymod:charges and checks, by identity, that the game's component
 * registry holds a component carrying that codec and that QuiptComponents.registry keeps it.
 */
package com.garmetro.fabric.items.components;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

import org.junit.jupiter.api.Test;

class QuiptComponentsTest {
    @Test
    void registeredComponentIsInTheGameRegistryAndKeptUnderModIdAndPath() {
        Codec<Integer> codec = new Codec<>() { };
        QuiptComponents.register("mymod", "charges", codec);
        class_9331<?> component = class_7923.field_49658.method_10223(class_2960.method_60655("mymod", "charges"));
        assertSame(codec, component.method_57875());
        // The library registry's key is the mod id and path joined by a colon.
        assertSame(component, QuiptComponents.registry.get("mymod:charges").orElseThrow());
    }
}
