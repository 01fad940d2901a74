// Stand-in for Minecraft (a host program, not rebuilt here): a world, of which only the time is kept.
package net.minecraft;

public class class_1937 {
    private final long time;

    public class_1937(long time) {
        this.time = time;
    }

    public long method_8510() {
        return time;
    }
}
