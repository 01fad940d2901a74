// Stand-in for Minecraft (a host program, not rebuilt here): a packet codec.
package net.minecraft;

public interface class_9139<B, V> {
    V method_10197(B buf);

    /** A codec that writes nothing and always decodes to the value. */
    static <B, V> class_9139<B, V> method_56431(V value) {
        return buf -> value;
    }
}
