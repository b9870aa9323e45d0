package net.minecraft;

/** Stand-in of the game's end crystal entity (class_1511), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1511 extends class_1297 {

    public class_1511() {
        width = 2.0f;
        height = 2.0f;
    }

    @Override
    public boolean method_5863() {
        return true;
    }
}
