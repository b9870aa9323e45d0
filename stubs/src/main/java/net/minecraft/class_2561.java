package net.minecraft;

/** Stand-in of the game's text (class_2561), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_2561 {
}
