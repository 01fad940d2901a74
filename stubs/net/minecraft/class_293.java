// Stand-in for Minecraft (a host program, not rebuilt here): a vertex format and its draw modes.
package net.minecraft;

public class class_293 {
    public enum class_5596 { field_27382 }
}
