package net.minecraft;

/** Stand-in of the game's whole-number block state property (class_2758), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2758 extends class_2769<Integer> {
    public final int min;
    public final int max;

    protected class_2758(String name, int min, int max) {
        super(name);
        this.min = min;
        this.max = max;
    }

    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }
}
