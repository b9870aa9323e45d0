package net.minecraft;

/** Stand-in of the game's buffer renderer (class_286), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_286 {

    /** Draws the buffer with the current shader; the stand-in has no screen to draw on. */
    public static void method_43433(class_9801 buffer) {
    }
}
