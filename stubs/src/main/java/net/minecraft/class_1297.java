package net.minecraft;

/** Stand-in of the game's entity (class_1297), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1297 {

    /** Stand-in of the game's removal reason. */
    public static enum class_5529 {
    }
}
