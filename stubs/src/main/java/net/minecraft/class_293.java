package net.minecraft;

/** Stand-in of the game's vertex format (class_293), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_293 {

    /** Stand-in of the game's draw mode: how the vertices join. */
    public static enum class_5596 {
        field_29344, field_27381, field_27382
    }
}
