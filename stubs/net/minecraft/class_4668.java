// Stand-in for Minecraft (a host program, not rebuilt here): render state: shader programs and textures, of which nothing is kept.
package net.minecraft;

public class class_4668 {
    public static class class_5942 {
    }

    public static class class_5940 {
        public static Builder method_34560() {
            return new Builder();
        }

        public static class Builder {
            public Builder method_34563(class_2960 id, boolean blur, boolean mipmap) {
                return this;
            }

            public class_5940 method_34562() {
                return new class_5940();
            }
        }
    }
}
