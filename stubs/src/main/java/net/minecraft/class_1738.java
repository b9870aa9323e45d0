package net.minecraft;

/** Stand-in of the game's armor item (class_1738), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1738 extends class_1792 {
}
