package net.minecraft;

/** Stand-in of the game's block registry (class_2246), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2246 {

    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10540 = new class_2248();
    public static final class_2248 field_9987 = new class_2248();

    /** Lava. */
    public static final class_2248 field_10164 = new class_2248();

    /** Water. */
    public static final class_2248 field_10382 = new class_2248();

    /** Diamond ore. */
    public static final class_2248 field_10442 = new class_2248();

    /** Ancient debris. */
    public static final class_2248 field_22109 = new class_2248();

    /** Deepslate diamond ore. */
    public static final class_2248 field_29029 = new class_2248();

    /** Respawn anchor. */
    public static final class_4969 field_23152 = new class_4969();
}
