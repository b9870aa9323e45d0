package net.minecraft;

/** Stand-in of the game's axe item (class_1743), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1743 extends class_1792 {
}
