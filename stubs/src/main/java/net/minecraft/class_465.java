package net.minecraft;

/** Stand-in of the game's handled screen (class_465), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_465 extends class_437 {
    protected class_465(class_2561 title) {
        super(title);
    }

    protected class_1735 field_2787;
}
