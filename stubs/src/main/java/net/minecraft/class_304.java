package net.minecraft;

/** Stand-in of the game's key binding (class_304), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_304 {
    private class_3675.class_306 field_1655;

    private boolean field_1653;

    /** Whether the key is held. */
    public boolean method_1434() {
        return field_1653;
    }

    /** Sets whether the key is held. */
    public void method_23481(boolean pressed) {
        field_1653 = pressed;
    }
}
