// Stand-in for Minecraft (a host program, not rebuilt here): a direction: down, up, north, south, west, east.
package net.minecraft;

public enum class_2350 { field_11033, field_11036, field_11043, field_11035, field_11039, field_11034 }
