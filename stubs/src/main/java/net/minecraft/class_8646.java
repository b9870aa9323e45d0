package net.minecraft;

/** Stand-in of the game's scoreboard display slot (class_8646), for compiling and running the mod outside the game: only the members the mod calls. */
public enum class_8646 {
    field_45156;
}
