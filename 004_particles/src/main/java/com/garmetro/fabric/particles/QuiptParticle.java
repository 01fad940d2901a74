package com.garmetro.fabric.particles;

import com.garmetro.core.data.registries.Registries;
import com.garmetro.core.data.registries.Registry;

import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class QuiptParticle {

    private static final Registry<QuiptParticleType> PARTICLE_TYPE_REGISTRY = Registries.register("particles", QuiptParticleType.class);

    // Registers the type with the game's particle registry and keeps a reference by key
    public static void register(String key, QuiptParticleType<?> type) {
        // The game registry gets the type under id "quipt:<key>" first, and its returned instance
        // is then stored under the bare key.
        PARTICLE_TYPE_REGISTRY.register(key, class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("quipt", key), type));
    }

    /**
     * Throws when the key was never registered; T is unchecked, so a wrong type argument fails
     * later at use.
     */
    @SuppressWarnings({"unchecked", "unused"})
    public static <T extends class_2394> QuiptParticleType<T> get(String key) {
        return (QuiptParticleType<T>) PARTICLE_TYPE_REGISTRY.get(key).orElseThrow();
    }

}
