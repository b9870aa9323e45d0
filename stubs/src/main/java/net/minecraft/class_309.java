package net.minecraft;

/** Stand-in of the game's keyboard handler (class_309), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_309 {
    public String clipboard = "";

    /** Puts the text on the clipboard. */
    public void method_1455(String text) {
        this.clipboard = text;
    }

    /** A key is pressed, repeated or released; the stand-in has no key bindings or screens to pass it to. */
    public void method_1466(long window, int key, int scancode, int action, int modifiers) {
    }
}
