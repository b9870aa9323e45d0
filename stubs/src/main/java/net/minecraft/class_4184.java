package net.minecraft;

/** Stand-in of the game's camera (class_4184), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_4184 {
}
