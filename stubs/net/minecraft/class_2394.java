// Stand-in for Minecraft (a host program, not rebuilt here): a particle effect.
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
