/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package com.garmetro.fabric.particles;

public class QuiptDustParticleType {
}
