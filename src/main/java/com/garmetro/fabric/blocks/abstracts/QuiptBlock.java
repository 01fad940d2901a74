/*
 * Lets callers get the Minecraft Block behind any implementing object.
 */
package com.garmetro.fabric.blocks.abstracts;

import net.minecraft.block.Block;

public interface QuiptBlock {
    Block block();
}
