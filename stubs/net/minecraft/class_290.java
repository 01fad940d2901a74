// Stand-in for Minecraft (a host program, not rebuilt here): the vertex formats.
package net.minecraft;

public class class_290 {
    public static final class_293 field_1592 = new class_293();
}
