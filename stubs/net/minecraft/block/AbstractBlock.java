// Stand-in for Minecraft (a host program, not rebuilt here): the base of every block, with its settings.
package net.minecraft.block;

public abstract class AbstractBlock {
    protected AbstractBlock(Settings settings) {
    }

    public static class Settings {
    }
}
