package net.minecraft;

/** Stand-in of the game's slot action type (class_1713), for compiling and running the mod outside the game: only the members the mod calls. */
public enum class_1713 {
    field_7790, field_7794, field_7791
}
