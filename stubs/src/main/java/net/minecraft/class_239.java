package net.minecraft;

/** Stand-in of the game's hit result (class_239), for compiling and running the mod outside the game: only the members the mod calls. */
public abstract class class_239 {

    /** Stand-in of the game's hit result type. */
    public static enum class_240 {
        field_1333, field_1332, field_1331
    }

    protected final class_243 field_1329;

    protected class_239(class_243 pos) {
        this.field_1329 = pos;
    }

    /** Where the ray hit, or its end on a miss. */
    public class_243 method_17784() {
        return field_1329;
    }

    /** Missed, a block or an entity. */
    public abstract class_240 method_17783();
}
