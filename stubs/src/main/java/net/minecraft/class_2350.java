package net.minecraft;

/** Stand-in of the game's direction (class_2350), for compiling and running the mod outside the game: only the members the mod calls. */
public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;
}
