/*
 * Abstract base for blocks with a block entity; it leaves block() unimplemented, so each concrete
 * subclass must supply it.
 */
package com.garmetro.fabric.blocks.abstracts;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockWithEntity;

public abstract class QuiptBlockWithEntity extends BlockWithEntity implements QuiptBlock {
    protected QuiptBlockWithEntity(AbstractBlock.Settings settings) {
        super(settings);
    }
}
