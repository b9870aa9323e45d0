package net.minecraft;

/** Stand-in of the game's chunk (class_2791), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2791 {
    protected final java.util.Map<class_2338, class_2586> field_34543 = new java.util.HashMap<>();

    protected final class_1923 field_34538 = new class_1923(0, 0);

    /** The chunk's position. */
    public class_1923 method_12004() {
        return field_34538;
    }
}
