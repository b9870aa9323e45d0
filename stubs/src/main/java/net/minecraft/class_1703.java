package net.minecraft;

/** Stand-in of the game's screen handler (class_1703), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1703 {
    /** The id the server knows the handler by. */
    public final int field_7763;

    public class_1703(int syncId) {
        this.field_7763 = syncId;
    }
}
