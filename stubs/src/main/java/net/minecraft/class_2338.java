package net.minecraft;

/** Stand-in of the game's block position (class_2338), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2338 {

    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    /** The position one block up. */
    public class_2338 method_10084() {
        return new class_2338(x, y + 1, z);
    }

    /** The position one block down. */
    public class_2338 method_10074() {
        return new class_2338(x, y - 1, z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 other && other.x == x && other.y == y && other.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    /** The position 0, 0, 0. */
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    /** The centre of the block. */
    public class_243 method_46558() {
        return new class_243(x + 0.5, y + 0.5, z + 0.5);
    }
}
