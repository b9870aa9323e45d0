package net.minecraft;

/** Stand-in of the game's drawable (class_4068), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_4068 {
}
