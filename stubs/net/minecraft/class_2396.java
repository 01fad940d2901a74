// Stand-in for Minecraft (a host program, not rebuilt here): a particle type; this stand-in shows no particles, so alwaysShow is not kept.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    protected class_2396(boolean alwaysShow) {
    }
}
