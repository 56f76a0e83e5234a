package net.minecraft;

// Stand-in for Minecraft's ShovelItem.
public class class_1821 extends class_1792 {
}
