package net.minecraft;

/** Stand-in of the game's mouse handler (class_312), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_312 {
    /** A mouse button is pressed or released; the stand-in has no screen or world to pass it to. */
    private void method_1601(long window, int button, int action, int mods) {
    }

    /** Turns the player's view by the mouse movement since the last frame; the stand-in has no cursor. */
    private void method_1606(double timeDelta) {
    }

    private boolean field_1783;

    /** Captures the cursor for turning the view, as when a screen closes. */
    public void method_1612() {
        this.field_1783 = true;
    }

    /** Whether the cursor is captured for turning the view. */
    public boolean method_1613() {
        return this.field_1783;
    }

    /** Releases the cursor, as when a screen opens. */
    public void method_1610() {
        this.field_1783 = false;
    }
}
