package net.minecraft;

/** Stand-in of the game's action result (class_1269), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1269 {

    /** Success (swing the hand), consume (no swing), pass and fail. */
    public static final class_1269 field_5812 = new class_1269(true, true);
    public static final class_1269 field_21466 = new class_1269(true, false);
    public static final class_1269 field_5811 = new class_1269(false, false);
    public static final class_1269 field_5814 = new class_1269(false, false);

    private final boolean accepted;
    private final boolean swingHand;

    private class_1269(boolean accepted, boolean swingHand) {
        this.accepted = accepted;
        this.swingHand = swingHand;
    }

    /** Whether the action happened. */
    public boolean method_23665() {
        return accepted;
    }

    public boolean method_23666() {
        return swingHand;
    }
}
