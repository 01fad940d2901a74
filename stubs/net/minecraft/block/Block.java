// Stand-in for Minecraft (a host program, not rebuilt here): a plain block.
package net.minecraft.block;

public class Block extends AbstractBlock {
    public Block(AbstractBlock.Settings settings) {
        super(settings);
    }
}
