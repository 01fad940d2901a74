// Stand-in for Minecraft (a host program, not rebuilt here): a vertex consumer; each call adds to the vertex being written.
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
    class_4588 method_22918(Matrix4f matrix, float x, float y, float z);

    class_4588 method_22915(float red, float green, float blue, float alpha);

    class_4588 method_22913(float u, float v);
}
