package net.minecraft;

/** Stand-in of the game's texture backed by a native image (class_1043), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1043 extends class_1044 {
    private final class_1011 image;

    public class_1043(class_1011 image) {
        this.image = image;
    }
}
