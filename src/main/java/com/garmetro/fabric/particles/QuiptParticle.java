package com.garmetro.fabric.particles;

import com.garmetro.core.data.registries.Registries;
import com.garmetro.core.data.registries.Registry;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class QuiptParticle {
    private static final Registry<class_2396> PARTICLE_TYPE_REGISTRY = Registries.register("particles", class_2396.class);

    public static void register(String key) {
        // Registers with Minecraft under the quipt namespace, then stores the returned type under
        // the same key.
        register(key, FabricParticleTypes.simple());
    }

    // Registers the type with the game's particle registry and keeps a reference by key
    public static void register(String key, class_2396<?> type) {
        // The game registry gets the type under id "quipt:<key>" first, and its returned instance
        // is then stored under the bare key.
        // Stores the result under the same key, namespaced "quipt".
        PARTICLE_TYPE_REGISTRY.register(key, class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("quipt", key), type));
    }

    /**
     * Throws when the key was never registered; T is unchecked, so a wrong type argument fails
     * later at use.
     */
    @SuppressWarnings("unchecked")
    public static <T extends class_2394> class_2396<T> get(String key) {
        // Throws when the key was never registered.
        // Throws NoSuchElementException for an unregistered key; the cast is unchecked, so a wrong
        // T fails later, at use.
        return (class_2396<T>) PARTICLE_TYPE_REGISTRY.get(key).orElseThrow();
    }
}
