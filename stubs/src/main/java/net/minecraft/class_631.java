package net.minecraft;

/** Stand-in of the game's client chunk manager (class_631), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_631 {

    /** Stand-in of the game's client chunk map. */
    public static class class_3681 {
        volatile java.util.concurrent.atomic.AtomicReferenceArray<class_2818> field_16251;
    }
}
