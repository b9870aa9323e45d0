package net.minecraft;

/** Stand-in of the game's text (class_2561), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_2561 {
    /** The plain text. */
    String method_10851();

    /** The whole text as a plain string. */
    default String getString() {
        return method_10851();
    }

    /** A literal text. */
    static class_2561 method_30163(String string) {
        return () -> string;
    }
}
