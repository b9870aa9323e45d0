package net.minecraft;

/** Stand-in of the game's entity status packet (class_2663), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2663 implements class_2596 {

    private final int id;
    private final byte status;

    public class_2663(class_1297 entity, byte status) {
        this.id = entity.method_5628();
        this.status = status;
    }

    /** The entity the status is for, looked up in the world. */
    public class_1297 method_11469(class_1937 world) {
        return world.method_8469(id);
    }

    public byte method_11470() {
        return status;
    }
}
