package net.minecraft;

/** Stand-in of the game's window (class_1041), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1041 {
    /** The size in GUI units: the game's default 854x480 window at GUI scale 2. */
    public int scaledWidth = 427;
    public int scaledHeight = 240;

    /** The GLFW window handle; the stand-in opens no window, so it stays 0 unless set. */
    public long handle;

    public long method_4490() {
        return this.handle;
    }

    /** The scaled (GUI) width. */
    public int method_4486() {
        return this.scaledWidth;
    }

    /** The scaled (GUI) height. */
    public int method_4502() {
        return this.scaledHeight;
    }
}
