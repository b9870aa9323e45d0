package net.minecraft;

/** Stand-in of the game's inventory screen (class_490), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_490 extends class_465 {
}
