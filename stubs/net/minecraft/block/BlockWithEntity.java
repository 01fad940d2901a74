// Stand-in for Minecraft (a host program, not rebuilt here): a block that has a block entity.
package net.minecraft.block;

public abstract class BlockWithEntity extends Block {
    protected BlockWithEntity(AbstractBlock.Settings settings) {
        super(settings);
    }
}
