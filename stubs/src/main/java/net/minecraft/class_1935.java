package net.minecraft;

/** Stand-in of the game's item source (class_1935), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_1935 {

    /** The item this stands for. */
    class_1792 method_8389();
}
