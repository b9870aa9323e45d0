package net.minecraft;

/** Stand-in of the game's damage type keys (class_8111), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_8111 {
}
