package net.minecraft;

/** Stand-in of the game's player skin drawer (class_7532), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_7532 {

    /** Draws the face of the skin; the stand-in has no renderer, so nothing is drawn. */
    public static void method_52722(class_332 context, class_8685 textures, int x, int y, int size) {
    }
}
