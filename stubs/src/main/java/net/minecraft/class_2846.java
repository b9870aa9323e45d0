package net.minecraft;

/** Stand-in of the game's player action packet (class_2846), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2846 implements class_2596 {

    /** Stand-in of the game's player action. */
    public static enum class_2847 {
    }
}
