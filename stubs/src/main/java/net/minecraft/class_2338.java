package net.minecraft;

/** Stand-in of the game's block position (class_2338), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2338 {
}
