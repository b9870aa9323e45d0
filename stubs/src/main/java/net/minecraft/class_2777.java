package net.minecraft;

/** Stand-in of the game's entity position packet (class_2777), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2777 implements class_2596 {

    private final int id;
    private final double x;
    private final double y;
    private final double z;

    /** The entity's position now. */
    public class_2777(class_1297 entity) {
        this.id = entity.method_5628();
        this.x = entity.method_23317();
        this.y = entity.method_23318();
        this.z = entity.method_23321();
    }

    public int method_11916() {
        return id;
    }

    public double method_11917() {
        return x;
    }

    public double method_11918() {
        return z;
    }

    public double method_11919() {
        return y;
    }
}
