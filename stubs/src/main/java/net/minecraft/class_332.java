package net.minecraft;

/** Stand-in of the game's draw context (class_332), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_332 {
    private final class_4587 matrices = new class_4587();

    /** The matrix stack the context draws with. */
    public class_4587 method_51448() {
        return this.matrices;
    }
}
