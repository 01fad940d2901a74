/*
 * Draws a block entity as a unit cube of tinted, textured faces whose texture coordinates scroll
 * with world time. The render entry point turns the world's time plus the partial tick into an
 * animation time. It then takes a vertex buffer for the stored render layer and passes the current
 * position matrix to renderBox, which calls renderCubeFace once per side. renderCubeFace reads the
 * shared color field and shifts the texture square by the animation time before it writes
 * vertices. The render layer is either passed in ready-made or built by the second constructor
 * from a key, a shader program and the texture.
 */
package com.garmetro.fabric.blocks.abstracts;

import java.awt.Color;

import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4668;
import net.minecraft.class_827;

import org.joml.Matrix4f;

/**
 * Generic over the block entity type, but the drawing reads nothing from the entity except its
 * world's time, so every entity drawn by one instance looks the same apart from the animation
 * phase.
 */
public abstract class QuiptBlockEntityRenderer<T extends class_2586> implements class_827<T> {

    private final class_2960 texture;
    /**
     * Every buffer requested in the render method is for this one layer, so all six faces share
     * its settings.
     */
    private final class_1921 renderLayer;
    /**
     * Tints every vertex and must not be null, since renderCubeFace reads its channels on every
     * face.
     */
    private final Color color;

    /**
     * Takes a prebuilt layer as it is; the texture argument is only stored and is not added to
     * that layer.
     */
    public QuiptBlockEntityRenderer(class_2960 texture, class_1921 renderLayer, Color color) {
        this.texture = texture;
        this.renderLayer = renderLayer;
        this.color = color;
    }

    /**
     * Builds a layer under the given key with a buffer size of 1536 and the translucent flag
     * passed through, and binds the given shader program and texture in its parameters.
     */
    public QuiptBlockEntityRenderer(String key, boolean translucent, class_4668.class_5942 program, class_2960 texture, Color color) {
        this.color = color;
        this.texture = texture;
        this.renderLayer = class_1921.method_24049(
                key,
                class_290.field_1575,
                class_293.class_5596.field_27382,
                1536,
                false,
                translucent,
                class_1921.class_4688.method_23598()
                        .method_34578(program)
                        .method_34577(class_4668.class_5940.method_34560().method_34563(texture, false, false).method_34562())
                        .method_23617(false)
        );
    }

    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The time from method_8510 plus tickDelta, scaled by 0.01: a time of 1000 with tickDelta
        // 0.5 gives 10.005. Without a world the value stays 0, so the texture rests at its base
        // coordinates.
        float animationTime = entity.method_10997() != null ? (entity.method_10997().method_8510() + tickDelta) * 0.01f : 0.0f;

        // The push is paired with the pop below so the stack depth is unchanged on return; nothing
        // is transformed in between, so the faces use the matrix the caller set up.
        matrices.method_22903();

        // This buffer receives all 48 vertices of the cube, eight for each of the six faces.
        class_4588 vertexConsumer = vertexConsumers.getBuffer(this.renderLayer);
        // Only the position matrix is taken from the top entry; vertices get position, color and
        // texture coordinates only.
        Matrix4f positionMatrix = matrices.method_23760().method_23761();

        renderBox(positionMatrix, vertexConsumer, animationTime);

        matrices.method_22909();
    }

    /**
     * Covers 0 to 1 on every axis by drawing two opposite planes per axis, in the order y, z, x,
     * as the switch in renderCubeFace maps each direction to an axis.
     */
    public void renderBox(Matrix4f matrix, class_4588 vertexConsumer, float animationTime) {
        // Depth 0 and then depth 1 put these two faces on the planes y = 0 and y = 1.
        renderCubeFace(matrix, vertexConsumer, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f, class_2350.field_11033, animationTime);
        renderCubeFace(matrix, vertexConsumer, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f, class_2350.field_11036, animationTime);
        // These two lie on z = 0 and z = 1.
        renderCubeFace(matrix, vertexConsumer, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f, class_2350.field_11043, animationTime);
        renderCubeFace(matrix, vertexConsumer, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f, class_2350.field_11035, animationTime);
        // These two lie on x = 0 and x = 1.
        renderCubeFace(matrix, vertexConsumer, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f, class_2350.field_11039, animationTime);
        renderCubeFace(matrix, vertexConsumer, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f, class_2350.field_11034, animationTime);
    }

    /**
     * Writes one face as eight vertices: four corners, then the same four corners in the opposite
     * turning order, so the face is emitted with both windings. The direction picks which axis
     * depth fixes, and the two extent pairs span the other two axes.
     */
    public void renderCubeFace(Matrix4f matrix, class_4588 vertexConsumer, float minX, float maxX, float minY, float maxY, float depth, class_2350 direction, float animationTime) {
        // Each channel is scaled from 0..255 to 0..1; a red of 128, for example, gives about
        // 0.502.
        float red = color.getRed() / 255f;
        float green = color.getGreen() / 255f;
        float blue = color.getBlue() / 255f;
        // Alpha is written to each vertex like the other channels.
        float alpha = color.getAlpha() / 255f;

        // The unscrolled texture square is the full 0 to 1 range, with u following the first pair
        // of extents and v the second on every face.
        float u1 = 0.0f;
        float u2 = 1.0f;
        float v1 = 0.0f;
        float v2 = 1.0f;

        // Both edges move by the same amount, so the texture scrolls without stretching. At
        // animationTime 10, u runs from 3.0 to 4.0 and v from 2.0 to 3.0.
        u1 += animationTime * 0.3f;
        v1 += animationTime * 0.2f;
        // u gains 0.3 and v gains 0.2 per unit of animation time, so the scroll runs diagonally
        // with u faster; nothing here brings the values back into 0 to 1.
        u2 += animationTime * 0.3f;
        v2 += animationTime * 0.2f;

        // Only the direction decides which axis is fixed; depth, not the direction, decides where
        // along that axis the face sits.
        switch (direction) {
            // Here depth becomes y, minX and maxX become x, and minY and maxY are used as z.
            case field_11033 -> {
                vertexConsumer.method_22918(matrix, minX, depth, minY).method_22915(red, green, blue, alpha).method_22913(u1, v1);
                vertexConsumer.method_22918(matrix, maxX, depth, minY).method_22915(red, green, blue, alpha).method_22913(u2, v1);
                vertexConsumer.method_22918(matrix, maxX, depth, maxY).method_22915(red, green, blue, alpha).method_22913(u2, v2);
                vertexConsumer.method_22918(matrix, minX, depth, maxY).method_22915(red, green, blue, alpha).method_22913(u1, v2);
                vertexConsumer.method_22918(matrix, minX, depth, minY).method_22915(red, green, blue, alpha).method_22913(u1, v1);
                vertexConsumer.method_22918(matrix, minX, depth, maxY).method_22915(red, green, blue, alpha).method_22913(u1, v2);
                vertexConsumer.method_22918(matrix, maxX, depth, maxY).method_22915(red, green, blue, alpha).method_22913(u2, v2);
                vertexConsumer.method_22918(matrix, maxX, depth, minY).method_22915(red, green, blue, alpha).method_22913(u2, v1);
            }

            // Same y-plane corners as the case above, but it starts with the other winding, so the
            // two cases list the same windings in swapped order.
            case field_11036 -> {
                vertexConsumer.method_22918(matrix, minX, depth, minY).method_22915(red, green, blue, alpha).method_22913(u1, v1);
                vertexConsumer.method_22918(matrix, minX, depth, maxY).method_22915(red, green, blue, alpha).method_22913(u1, v2);
                vertexConsumer.method_22918(matrix, maxX, depth, maxY).method_22915(red, green, blue, alpha).method_22913(u2, v2);
                vertexConsumer.method_22918(matrix, maxX, depth, minY).method_22915(red, green, blue, alpha).method_22913(u2, v1);
                vertexConsumer.method_22918(matrix, minX, depth, minY).method_22915(red, green, blue, alpha).method_22913(u1, v1);
                vertexConsumer.method_22918(matrix, maxX, depth, minY).method_22915(red, green, blue, alpha).method_22913(u2, v1);
                vertexConsumer.method_22918(matrix, maxX, depth, maxY).method_22915(red, green, blue, alpha).method_22913(u2, v2);
                vertexConsumer.method_22918(matrix, minX, depth, maxY).method_22915(red, green, blue, alpha).method_22913(u1, v2);
            }

            // Here depth becomes z, minX and maxX are x, and minY and maxY are y.
            case field_11043 -> {
                vertexConsumer.method_22918(matrix, minX, minY, depth).method_22915(red, green, blue, alpha).method_22913(u1, v1);
                vertexConsumer.method_22918(matrix, minX, maxY, depth).method_22915(red, green, blue, alpha).method_22913(u1, v2);
                vertexConsumer.method_22918(matrix, maxX, maxY, depth).method_22915(red, green, blue, alpha).method_22913(u2, v2);
                vertexConsumer.method_22918(matrix, maxX, minY, depth).method_22915(red, green, blue, alpha).method_22913(u2, v1);
                // The second half starts at the corner where the first half ended and retraces the
                // loop backwards.
                vertexConsumer.method_22918(matrix, maxX, minY, depth).method_22915(red, green, blue, alpha).method_22913(u2, v1);
                vertexConsumer.method_22918(matrix, maxX, maxY, depth).method_22915(red, green, blue, alpha).method_22913(u2, v2);
                vertexConsumer.method_22918(matrix, minX, maxY, depth).method_22915(red, green, blue, alpha).method_22913(u1, v2);
                vertexConsumer.method_22918(matrix, minX, minY, depth).method_22915(red, green, blue, alpha).method_22913(u1, v1);
            }

            // Same z-plane corners, but it begins at maxX, minY, and its second half returns from
            // minX, minY, reversing the order of the case above.
            case field_11035 -> {
                vertexConsumer.method_22918(matrix, maxX, minY, depth).method_22915(red, green, blue, alpha).method_22913(u2, v1);
                vertexConsumer.method_22918(matrix, maxX, maxY, depth).method_22915(red, green, blue, alpha).method_22913(u2, v2);
                vertexConsumer.method_22918(matrix, minX, maxY, depth).method_22915(red, green, blue, alpha).method_22913(u1, v2);
                vertexConsumer.method_22918(matrix, minX, minY, depth).method_22915(red, green, blue, alpha).method_22913(u1, v1);
                vertexConsumer.method_22918(matrix, minX, minY, depth).method_22915(red, green, blue, alpha).method_22913(u1, v1);
                vertexConsumer.method_22918(matrix, minX, maxY, depth).method_22915(red, green, blue, alpha).method_22913(u1, v2);
                vertexConsumer.method_22918(matrix, maxX, maxY, depth).method_22915(red, green, blue, alpha).method_22913(u2, v2);
                vertexConsumer.method_22918(matrix, maxX, minY, depth).method_22915(red, green, blue, alpha).method_22913(u2, v1);
            }

            // On the west and east faces, depth is the x coordinate and the minX/maxX arguments are
            // used as z.
            case field_11039 -> {
                vertexConsumer.method_22918(matrix, depth, minY, minX).method_22915(red, green, blue, alpha).method_22913(u1, v1);
                vertexConsumer.method_22918(matrix, depth, minY, maxX).method_22915(red, green, blue, alpha).method_22913(u2, v1);
                vertexConsumer.method_22918(matrix, depth, maxY, maxX).method_22915(red, green, blue, alpha).method_22913(u2, v2);
                vertexConsumer.method_22918(matrix, depth, maxY, minX).method_22915(red, green, blue, alpha).method_22913(u1, v2);
                vertexConsumer.method_22918(matrix, depth, minY, minX).method_22915(red, green, blue, alpha).method_22913(u1, v1);
                vertexConsumer.method_22918(matrix, depth, maxY, minX).method_22915(red, green, blue, alpha).method_22913(u1, v2);
                vertexConsumer.method_22918(matrix, depth, maxY, maxX).method_22915(red, green, blue, alpha).method_22913(u2, v2);
                vertexConsumer.method_22918(matrix, depth, minY, maxX).method_22915(red, green, blue, alpha).method_22913(u2, v1);
            }

            // Like the previous x-plane case, but its two windings come in the opposite order.
            case field_11034 -> {
                vertexConsumer.method_22918(matrix, depth, minY, minX).method_22915(red, green, blue, alpha).method_22913(u1, v1);
                vertexConsumer.method_22918(matrix, depth, maxY, minX).method_22915(red, green, blue, alpha).method_22913(u1, v2);
                vertexConsumer.method_22918(matrix, depth, maxY, maxX).method_22915(red, green, blue, alpha).method_22913(u2, v2);
                vertexConsumer.method_22918(matrix, depth, minY, maxX).method_22915(red, green, blue, alpha).method_22913(u2, v1);
                vertexConsumer.method_22918(matrix, depth, minY, minX).method_22915(red, green, blue, alpha).method_22913(u1, v1);
                vertexConsumer.method_22918(matrix, depth, minY, maxX).method_22915(red, green, blue, alpha).method_22913(u2, v1);
                vertexConsumer.method_22918(matrix, depth, maxY, maxX).method_22915(red, green, blue, alpha).method_22913(u2, v2);
                vertexConsumer.method_22918(matrix, depth, maxY, minX).method_22915(red, green, blue, alpha).method_22913(u1, v2);
            }

            // Any other direction value writes no vertices, so that face is left out.
            default -> {
            }
        }
    }
}
