package net.minecraft;

/** Stand-in of the game's client command packet (class_2848), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2848 implements class_2596 {

    /** Stand-in of the game's client command mode. */
    public static enum class_2849 {
        field_12981, field_12985
    }

    private final int entityId;
    private final class_2849 mode;

    public class_2848(class_1297 entity, class_2849 mode) {
        this.entityId = entity.method_5628();
        this.mode = mode;
    }
}
