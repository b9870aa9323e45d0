package net.minecraft;

/** Stand-in of the game's rarity (class_1814), for compiling and running the mod outside the game: only the members the mod calls. */
public enum class_1814 {
    field_8906, field_8907, field_8903, field_8904
}
