// Stand-in for Minecraft (a host program, not rebuilt here): a block entity.
package net.minecraft;

public class class_2586 {
    private class_1937 world;

    /** Its world, or null when it has none. */
    public class_1937 method_10997() {
        return world;
    }

    public void method_31662(class_1937 world) {
        this.world = world;
    }
}
