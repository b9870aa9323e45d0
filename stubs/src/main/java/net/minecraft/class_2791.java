package net.minecraft;

/** Stand-in of the game's chunk (class_2791), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2791 {
}
