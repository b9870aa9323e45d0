package net.minecraft;

/** Stand-in of the game's readable score (class_9014), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_9014 {

    /** The score's value. */
    int method_55397();
}
