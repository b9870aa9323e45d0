package net.minecraft;

/** Stand-in of the game's hand (class_1268), for compiling and running the mod outside the game: only the members the mod calls. */
public enum class_1268 {
    field_5808, field_5810
}
