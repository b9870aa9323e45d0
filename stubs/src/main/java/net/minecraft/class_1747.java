package net.minecraft;

/** Stand-in of the game's block item (class_1747), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1747 extends class_1792 {
}
