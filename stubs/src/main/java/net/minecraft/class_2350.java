package net.minecraft;

/** Stand-in of the game's direction (class_2350), for compiling and running the mod outside the game: only the members the mod calls. */
public enum class_2350 {
}
