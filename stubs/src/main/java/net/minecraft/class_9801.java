package net.minecraft;

import java.util.List;

/** Stand-in of the game's built buffer (class_9801), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_9801 {

    final class_293.class_5596 mode;
    final List<float[]> vertices;
    final List<Integer> colors;

    class_9801(class_293.class_5596 mode, List<float[]> vertices, List<Integer> colors) {
        this.mode = mode;
        this.vertices = vertices;
        this.colors = colors;
    }
}
