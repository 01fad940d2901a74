package com.garmetro.fabric.items.components;

import com.mojang.serialization.Codec;
import com.garmetro.core.data.registries.Registries;
import com.garmetro.core.data.registries.Registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class QuiptComponents {

    public static final Registry<class_9331> registry = Registries.register("components", class_9331.class);

    public static class ComponentCodecType {
    }

    /**
     * Builds a component that the given codec encodes and decodes, and registers it in the game
     * registry under the identifier modId:path, e.g. "mymod:charges"; the registered component
     * is then kept in registry under that same identifier.
     */
    public static <T> void register(String modId, String path, Codec<T> codec) {
        class_9331<T> component = class_9331.<T>method_57873().method_57881(codec).method_57880();
        registry.register(modId + ":" + path, class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(modId, path), component));
    }
}
