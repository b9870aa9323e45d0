package net.minecraft;

/** Stand-in of the game's render tick counter (class_9779), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_9779 {

    /** How far the frame is between the last tick and the next, 0 to 1. */
    float method_60637(boolean ignoreFreeze);
}
