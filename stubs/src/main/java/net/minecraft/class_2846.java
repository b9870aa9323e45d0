package net.minecraft;

/** Stand-in of the game's player action packet (class_2846), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2846 implements class_2596 {

    /** Stand-in of the game's player action. */
    public static enum class_2847 {
        field_12969
    }

    private final class_2847 action;
    private final class_2338 pos;
    private final class_2350 direction;

    public class_2846(class_2847 action, class_2338 pos, class_2350 direction) {
        this.action = action;
        this.pos = pos;
        this.direction = direction;
    }
}
