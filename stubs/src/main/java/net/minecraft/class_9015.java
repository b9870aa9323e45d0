package net.minecraft;

/** Stand-in of the game's score holder (class_9015), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_9015 {

    /** The name the scoreboard keeps the holder's scores under. */
    String method_5820();

    /** A holder known only by its name. */
    static class_9015 method_55422(String name) {
        return () -> name;
    }
}
