package net.minecraft;

/** Stand-in of the game's inventory slot (class_1735), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1735 {
    private final int field_7874;

    public class_1735(int index) {
        this.field_7874 = index;
    }

    public int method_34266() {
        return field_7874;
    }
}
