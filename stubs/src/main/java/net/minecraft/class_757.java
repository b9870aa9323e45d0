package net.minecraft;

/** Stand-in of the game's renderer (class_757), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_757 {

    private final class_4184 field_18765 = new class_4184();

    public class_4184 method_19418() {
        return field_18765;
    }

    private static final class_5944 field_29353 = new class_5944();

    /** The shader for position-colour vertices. */
    public static class_5944 method_34540() {
        return field_29353;
    }

    private static final class_5944 field_29355 = new class_5944();

    /** The shader for position-texture-colour vertices. */
    public static class_5944 method_34543() {
        return field_29355;
    }
}
