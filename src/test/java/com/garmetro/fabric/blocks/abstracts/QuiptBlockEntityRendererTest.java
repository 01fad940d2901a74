/*
 * Renders a block entity through an anonymous QuiptBlockEntityRenderer into a consumer that
 * records every vertex. The tests then check the count, the tint, the uv scrolling, the requested
 * render layer and, for two side faces, the z of every vertex. The render helper also checks that
 * the matrix stack's top entry is the same after rendering as before.
 */
package com.garmetro.fabric.blocks.abstracts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4668;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class QuiptBlockEntityRendererTest {
    /** Each vertex as x, y, z, red, green, blue, alpha, u, v. */
    private final List<float[]> vertices = new ArrayList<>();
    private class_1921 layer;

    private final class_4588 consumer = new class_4588() {
        @Override
        public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
            Vector3f position = matrix.transformPosition(new Vector3f(x, y, z));
            // Colour and uv start at zero and are filled in by the calls that follow for this
            // vertex.
            vertices.add(new float[] {position.x, position.y, position.z, 0, 0, 0, 0, 0, 0});
            return this;
        }

        @Override
        public class_4588 method_22915(float red, float green, float blue, float alpha) {
            // Writes red to alpha into slots 3 to 6 of the latest vertex; a colour call before any
            // position call would reach index -1 and throw.
            System.arraycopy(new float[] {red, green, blue, alpha}, 0, vertices.get(vertices.size() - 1), 3, 4);
            return this;
        }

        @Override
        public class_4588 method_22913(float u, float v) {
            System.arraycopy(new float[] {u, v}, 0, vertices.get(vertices.size() - 1), 7, 2);
            return this;
        }
    };

    private void render(class_1937 world, boolean translucent) {
        QuiptBlockEntityRenderer<class_2586> renderer = new QuiptBlockEntityRenderer<>("quipt_glow", translucent, new class_4668.class_5942(),
                class_2960.method_60655("quipt", "textures/glow.png"), new Color(128, 64, 255, 200)) { };
        class_2586 entity = new class_2586();
        entity.method_31662(world);
        class_4587 matrices = new class_4587();
        // Held by identity, so the assertion after rendering proves that every push by the
        // renderer was popped.
        class_4587.Entry top = matrices.method_23760();
        renderer.method_3569(entity, 0.5f, matrices, requested -> {
            layer = requested;
            return consumer;
        }, 0, 0);
        assertSame(top, matrices.method_23760());
    }

    @Test
    void drawsTheTintedBoxScrolledByTheWorldTime() {
        render(new class_1937(1000), true);
        // Six faces of eight vertices each, as the two-face test's 16 confirms.
        assertEquals(48, vertices.size());
        for (float[] vertex : vertices) {
            // Color(128, 64, 255, 200) divided by 255 gives about 0.502, 0.251, 1.0 and 0.784 for
            // every vertex.
            assertArrayEquals(new float[] {128 / 255f, 64 / 255f, 1f, 200 / 255f}, new float[] {vertex[3], vertex[4], vertex[5], vertex[6]}, 1e-6f);
        }
        // With the identity matrix the first vertex sits at the origin; its uv, unlike the (0, 0)
        // seen without a world, is moved by the time 1000.
        assertArrayEquals(new float[] {0, 0, 0, 3.0015f, 2.001f}, new float[] {vertices.get(0)[0], vertices.get(0)[1], vertices.get(0)[2], vertices.get(0)[7], vertices.get(0)[8]}, 1e-4f);
        // The far corner's uv moves as far as the near one's: the texture scrolls and keeps its size.
        assertArrayEquals(new float[] {4.0015f, 3.001f}, new float[] {vertices.get(2)[7], vertices.get(2)[8]}, 1e-4f);
        assertEquals("quipt_glow", layer.name());
        assertEquals(true, layer.translucent());
    }

    @Test
    void withNoWorldTheTextureStaysStill() {
        render(null, false);
        // A null world renders without error and leaves the first uv at (0, 0).
        assertArrayEquals(new float[] {0, 0}, new float[] {vertices.get(0)[7], vertices.get(0)[8]});
        assertEquals(false, layer.translucent());
    }

    @Test
    void westAndEastFacesSpanMinXToMaxXOnBothSides() {
        QuiptBlockEntityRenderer<class_2586> renderer = new QuiptBlockEntityRenderer<>(class_2960.method_60655("quipt", "textures/glow.png"), null, Color.WHITE) { };
        renderer.renderCubeFace(new Matrix4f(), consumer, 0.25f, 0.75f, 0f, 1f, 0f, class_2350.field_11039, 0f);
        renderer.renderCubeFace(new Matrix4f(), consumer, 0.25f, 0.75f, 0f, 1f, 1f, class_2350.field_11034, 0f);
        assertEquals(16, vertices.size());
        for (float[] vertex : vertices) {
            // field_11039 and field_11034 are west and east; each of their 16 vertices has a z of
            // 0.25 or 0.75, the values of the first two span arguments.
            assertTrue(vertex[2] == 0.25f || vertex[2] == 0.75f, "z " + vertex[2]);
        }
    }
}
