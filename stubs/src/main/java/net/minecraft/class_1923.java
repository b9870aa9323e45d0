package net.minecraft;

/** Stand-in of the game's chunk position (class_1923), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1923 {

    public final int field_9181;
    public final int field_9180;

    public class_1923(int x, int z) {
        this.field_9181 = x;
        this.field_9180 = z;
    }
}
