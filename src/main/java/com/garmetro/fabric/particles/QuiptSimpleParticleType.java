/*
 * Makes each instance stand as its own value: method_10295 returns the instance, and the two
 * codecs built from it carry no fields, so decoding yields that same object.
 */
package com.garmetro.fabric.particles;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class QuiptSimpleParticleType extends class_2396<QuiptSimpleParticleType> implements class_2394 {
    /**
     * MapCodec.unit reads no keys; decoding calls the supplier, which returns this instance.
     */
    private final MapCodec<QuiptSimpleParticleType> codec = MapCodec.unit(this::method_10295);
    private final class_9139<class_9129, QuiptSimpleParticleType> packetCodec = class_9139.method_56431(this);

    /**
     * Protected, so instances come only from subclasses or this package.
     */
    protected QuiptSimpleParticleType(boolean alwaysShow) {
        super(alwaysShow);
    }

    @Override
    public QuiptSimpleParticleType method_10295() {
        return this;
    }

    public MapCodec<QuiptSimpleParticleType> method_29138() {
        return this.codec;
    }

    public class_9139<class_9129, QuiptSimpleParticleType> method_56179() {
        return this.packetCodec;
    }
}
