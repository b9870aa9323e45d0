package net.minecraft;

/** Stand-in of the game's vertex formats (class_290), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_290 {

    /** Vertices of a position and a colour. */
    public static final class_293 field_1576 = new class_293();

    /** Vertices of a position, texture coordinates and a colour. */
    public static final class_293 field_1575 = new class_293();
}
