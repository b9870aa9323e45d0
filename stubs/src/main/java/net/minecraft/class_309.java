package net.minecraft;

/** Stand-in of the game's keyboard handler (class_309), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_309 {
}
