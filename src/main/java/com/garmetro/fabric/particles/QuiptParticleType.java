/*
 * Abstract base that passes its boolean flag unchanged to class_2396 and leaves supplying the T
 * instance to subclasses.
 */
package com.garmetro.fabric.particles;

import net.minecraft.class_2394;
import net.minecraft.class_2396;

public abstract class QuiptParticleType<T extends class_2394> extends class_2396<T> {

    protected QuiptParticleType(boolean alwaysShow) {
        super(alwaysShow);
    }

    public abstract T effect();
}
