package net.minecraft;

/** Stand-in of the game's score holder (class_9015), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_9015 {
}
