package net.minecraft;

/** Stand-in of the game's mace item (class_9362), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_9362 extends class_1792 {
}
