/*
 * Abstract base for plain blocks; block() returns the instance itself, since the object already is
 * the Block.
 */
package com.garmetro.fabric.blocks.abstracts;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public abstract class QuiptFullBlock extends Block implements QuiptBlock {
    public QuiptFullBlock(AbstractBlock.Settings settings) {
        super(settings);
    }

    @Override
    public Block block() {
        return this;
    }
}
