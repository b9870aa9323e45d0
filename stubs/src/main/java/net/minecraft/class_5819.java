package net.minecraft;

/** Stand-in of the game's random source (class_5819), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_5819 {
}
