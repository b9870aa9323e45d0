package net.minecraft;

/** Stand-in of the game's packet listener (class_2547), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_2547 {
}
