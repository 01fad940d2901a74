// Stand-in for Minecraft (a host program, not rebuilt here): a data component type.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9331<T> {
    private final Codec<T> codec;

    private class_9331(Codec<T> codec) {
        this.codec = codec;
    }

    public static <T> Builder<T> method_57873() {
        return new Builder<>();
    }

    public Codec<T> method_57875() {
        return codec;
    }

    public static class Builder<T> {
        private Codec<T> codec;

        public Builder<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        /**
         * Only the codec is kept; the game's component type also has a packet codec.
         */
        public class_9331<T> method_57880() {
            return new class_9331<>(codec);
        }
    }
}
