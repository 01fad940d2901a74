// Stand-in for Minecraft (a host program, not rebuilt here): a render layer; it keeps only its name and translucent flag.
package net.minecraft;

public record class_1921(String name, boolean translucent) {
    public static class_1921 method_24049(String name, class_293 format, class_293.class_5596 drawMode, int bufferSize, boolean crumbling, boolean translucent, class_4688 parameters) {
        return new class_1921(name, translucent);
    }

    /** The layer's parameters; their builder takes the program, texture and outline and keeps none. */
    public static class class_4688 {
        public static Builder method_23598() {
            return new Builder();
        }

        public static class Builder {
            public Builder method_34578(class_4668.class_5942 program) {
                return this;
            }

            public Builder method_34577(class_4668.class_5940 texture) {
                return this;
            }

            public class_4688 method_23617(boolean outline) {
                return new class_4688();
            }
        }
    }
}
