package net.minecraft;

/** Stand-in of the game's entity move packet (class_2684), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2684 implements class_2596 {

    private final int id;
    private final short deltaX;
    private final short deltaY;
    private final short deltaZ;

    /** A move of the entity by the deltas, in 4096ths of a block. */
    public class_2684(int id, short deltaX, short deltaY, short deltaZ) {
        this.id = id;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.deltaZ = deltaZ;
    }

    public class_1297 method_11645(class_1937 world) {
        return world.method_8469(id);
    }

    public short method_36150() {
        return deltaX;
    }

    public short method_36151() {
        return deltaY;
    }

    public short method_36152() {
        return deltaZ;
    }
}
