package net.minecraft;

/** Stand-in of the game's block (class_2248), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2248 {

    private final class_2680 field_10646 = new class_2680(this);

    /** The block's state with no properties set. */
    public final class_2680 method_9564() {
        return field_10646;
    }
}
