package net.minecraft;

/** Stand-in of the game's client (class_310), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_310 {

    private static class_310 instance;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }
}
