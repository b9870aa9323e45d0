package net.minecraft;

/** Stand-in of the game's block view (class_1922), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_1922 {
}
