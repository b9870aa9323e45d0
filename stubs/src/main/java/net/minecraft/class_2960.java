package net.minecraft;

/** Stand-in of the game's identifier (class_2960), for compiling and running the mod outside the game: only the members the mod calls. */
public record class_2960(String namespace, String path) {

    /** The identifier namespace:path. */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }
}
