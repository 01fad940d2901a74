// Stand-in for Minecraft (a host program, not rebuilt here): the vertex formats; field_1575 is the one whose vertices hold a position, a texture uv and a colour.
package net.minecraft;

public class class_290 {
    public static final class_293 field_1575 = new class_293();
}
