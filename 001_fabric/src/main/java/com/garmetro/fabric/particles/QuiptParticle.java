package com.garmetro.fabric.particles;

import com.garmetro.core.data.registries.Registries;
import com.garmetro.core.data.registries.Registry;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.particle.SimpleParticleType;
import net.minecraft.util.Identifier;

public class QuiptParticle {
    private static final Registry < SimpleParticleType > PARTICLE_TYPE_REGISTRY = Registries.register("particles", SimpleParticleType.class);

    public static void register(String key) {
        // Registers with Minecraft under the quipt namespace, then stores the returned type under
        // the same key.
        PARTICLE_TYPE_REGISTRY.register(key, net.minecraft.registry.Registry.register(net.minecraft.registry.Registries.PARTICLE_TYPE, Identifier.of("quipt", key), FabricParticleTypes.simple()));
    }
    public static SimpleParticleType get(String key) {
        // Throws when the key was never registered.
        return PARTICLE_TYPE_REGISTRY.get(key).orElseThrow();
    }
}
