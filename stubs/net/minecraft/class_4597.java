// Stand-in for Minecraft (a host program, not rebuilt here): the vertex consumers, one for each render layer.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
