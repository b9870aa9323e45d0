package net.minecraft;

/** Stand-in of the game's block state property (class_2769), for compiling and running the mod outside the game: only the members the mod calls. */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }
}
