package net.minecraft;

/** Stand-in of the game's damage source (class_1282), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1282 {
}
