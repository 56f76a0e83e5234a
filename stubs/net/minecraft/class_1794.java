package net.minecraft;

// Stand-in for Minecraft's HoeItem.
public class class_1794 extends class_1792 {
}
