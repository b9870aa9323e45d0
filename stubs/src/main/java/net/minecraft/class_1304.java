package net.minecraft;

/** Stand-in of the game's equipment slot (class_1304), for compiling and running the mod outside the game: only the members the mod calls. */
public enum class_1304 {
    field_6173, field_6171, field_6166, field_6172, field_6174, field_6169
}
