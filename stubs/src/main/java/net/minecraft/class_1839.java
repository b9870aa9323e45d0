package net.minecraft;

/** Stand-in of the game's use action (class_1839), for compiling and running the mod outside the game: only the members the mod calls. */
public enum class_1839 {
    field_8952, field_8950, field_8949, field_8951
}
