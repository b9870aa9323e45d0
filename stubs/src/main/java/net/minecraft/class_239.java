package net.minecraft;

/** Stand-in of the game's hit result (class_239), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_239 {

    /** Stand-in of the game's hit result type. */
    public static enum class_240 {
    }
}
