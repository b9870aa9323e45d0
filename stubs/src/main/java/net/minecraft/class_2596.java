package net.minecraft;

/** Stand-in of the game's network packet (class_2596), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_2596<T extends class_2547> {
}
