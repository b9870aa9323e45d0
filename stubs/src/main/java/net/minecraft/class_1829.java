package net.minecraft;

/** Stand-in of the game's sword item (class_1829), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1829 extends class_1792 {
}
