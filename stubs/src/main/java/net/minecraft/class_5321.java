package net.minecraft;

/** Stand-in of the game's registry key (class_5321), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_5321<T> {
    private final String name;

    public class_5321(String name) {
        this.name = name;
    }
}
