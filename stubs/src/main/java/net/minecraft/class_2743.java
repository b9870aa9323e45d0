package net.minecraft;

/** Stand-in of the game's entity velocity packet (class_2743), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2743 implements class_2596 {

    private final int id;

    /** The entity's velocity now. */
    public class_2743(class_1297 entity) {
        this.id = entity.method_5628();
    }

    public int method_11818() {
        return id;
    }
}
