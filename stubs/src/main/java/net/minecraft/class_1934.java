package net.minecraft;

/** Stand-in of the game's game mode (class_1934), for compiling and running the mod outside the game: only the members the mod calls. */
public enum class_1934 {
    field_9215, field_9220, field_9216, field_9219
}
