package net.minecraft;

/** Stand-in of the game's key binding (class_304), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_304 {
}
