/*
 * Runs the library once without the game. It checks that two blocks return themselves from
 * block(), that two registered particle types are the very instances the game registry holds under
 * quipt:<key>, that an unknown key throws, and that a registered codec's component sits in both
 * registries. It ends by rendering a glow box on a block entity whose world time is 1000 into a
 * consumer that prints the first face and counts all vertices.
 */
package com.garmetro.example;

import java.awt.Color;
import java.util.NoSuchElementException;

import com.garmetro.fabric.blocks.abstracts.QuiptBlockEntityRenderer;
import com.garmetro.fabric.blocks.abstracts.QuiptBlockWithEntity;
import com.garmetro.fabric.blocks.abstracts.QuiptFullBlock;
import com.garmetro.fabric.items.components.QuiptComponents;
import com.garmetro.fabric.particles.QuiptParticle;
import com.garmetro.fabric.particles.QuiptSimpleParticleType;
import com.mojang.serialization.Codec;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.class_1937;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4668;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Plays a mod's part (blocks, particles, a component, a renderer) and the game's part (its
 * registries, a block entity in a world, a vertex consumer) through the library, and prints what
 * comes back.
 */
public class QuiptExample {
    static class CrystalBlock extends QuiptFullBlock {
        CrystalBlock() {
            super(new AbstractBlock.Settings());
        }
    }

    static class PedestalBlock extends QuiptBlockWithEntity {
        PedestalBlock() {
            super(new AbstractBlock.Settings());
        }

        /**
         * Only PedestalBlock overrides block(); CrystalBlock's print tests the inherited one.
         */
        @Override
        public Block block() {
            return this;
        }
    }

    static class GlowParticleType extends QuiptSimpleParticleType {
        GlowParticleType() {
            super(true);
        }
    }

    static class GlowRenderer extends QuiptBlockEntityRenderer<class_2586> {
        GlowRenderer() {
            // The tint 128, 64, 255, 200 reaches each vertex as those values over 255, about
            // 0.502, 0.251, 1.0 and 0.784.
            super("quipt_glow", true, new class_4668.class_5942(), class_2960.method_60655("quipt", "textures/block/glow.png"), new Color(128, 64, 255, 200));
        }
    }

    /** Prints the first face's eight vertices, each once its uv is written, and counts them all. */
    static class PrintingVertexConsumer implements class_4588 {
        int vertices;
        private Vector3f position;
        private float[] colour;

        @Override
        public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
            // Counted at the position call, which starts each vertex, so the first vertex is
            // number 1 when its uv arrives.
            vertices++;
            position = matrix.transformPosition(new Vector3f(x, y, z));
            return this;
        }

        @Override
        public class_4588 method_22915(float red, float green, float blue, float alpha) {
            colour = new float[] {red, green, blue, alpha};
            return this;
        }

        @Override
        public class_4588 method_22913(float u, float v) {
            // Prints vertices 1 to 8, which is one face, since the renderer writes eight per face;
            // this relies on position and colour being set before each uv.
            if (vertices <= 8) {
                System.out.printf("  vertex %d: (%.0f, %.0f, %.0f) colour (%.3f, %.3f, %.3f, %.3f) uv (%.4f, %.4f)%n",
                        vertices, position.x, position.y, position.z, colour[0], colour[1], colour[2], colour[3], u, v);
            }
            return this;
        }
    }

    public static void main(String[] args) {
        CrystalBlock crystal = new CrystalBlock();
        System.out.println("crystal block() is itself: " + (crystal.block() == crystal));
        PedestalBlock pedestal = new PedestalBlock();
        System.out.println("pedestal block() is itself: " + (pedestal.block() == pedestal));

        QuiptParticle.register("spark");
        QuiptParticle.register("glow", new GlowParticleType());
        for (String key : new String[] {"spark", "glow"}) {
            Object type = QuiptParticle.get(key);
            // == compares identity: it is true only when QuiptParticle kept the instance the game
            // registry returned.
            System.out.println("particle " + key + ": " + type.getClass().getSimpleName() + ", the one the game holds under quipt:" + key + ": "
                    + (type == class_7923.field_41180.method_10223(class_2960.method_60655("quipt", key))));
        }
        try {
            // Never registered, so orElseThrow on the empty Optional throws
            // NoSuchElementException.
            QuiptParticle.get("missing");
        } catch (NoSuchElementException e) {
            System.out.println("particle missing: " + e);
        }

        // Codec declares no methods, so an empty anonymous class is a distinct codec whose
        // identity the next lines check.
        Codec<Integer> charges = new Codec<>() { };
        QuiptComponents.register("mymod", "charges", charges);
        class_9331<?> component = class_7923.field_49658.method_10223(class_2960.method_60655("mymod", "charges"));
        System.out.println("component mymod:charges in the game registry, with our codec: " + (component.method_57875() == charges));
        System.out.println("QuiptComponents.registry holds the same under mymod:charges: " + (QuiptComponents.registry.get("mymod:charges").orElseThrow() == component));

        class_2586 entity = new class_2586();
        // The renderer test expects the first uv at (3.0015, 2.001) for time 1000 and tick delta
        // 0.5, against (0, 0) with no world.
        entity.method_31662(new class_1937(1000));
        PrintingVertexConsumer consumer = new PrintingVertexConsumer();
        // The lambda is the source of vertex consumers: asked for a buffer per render layer, it
        // prints the layer and returns the same printer for every one.
        new GlowRenderer().method_3569(entity, 0.5f, new class_4587(), layer -> {
            System.out.println("render layer " + layer.name() + ", translucent " + layer.translucent() + "; first face:");
            return consumer;
        }, 0, 0);
        // Counts every vertex, not only the printed eight; the six faces give 48.
        System.out.println("vertices drawn: " + consumer.vertices);
    }
}
