package net.minecraft;

/** Stand-in of the game's chat screen (class_408), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_408 extends class_437 {
    protected class_408(class_2561 title) {
        super(title);
    }

}
