// Stand-in for Minecraft (a host program, not rebuilt here): a network buffer; nothing here reads or writes one.
package net.minecraft;

public class class_9129 {
}
