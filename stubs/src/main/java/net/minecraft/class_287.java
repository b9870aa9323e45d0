package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

/** Stand-in of the game's buffer builder (class_287), for compiling and running the mod outside the game: only the members the mod calls. Records each vertex's position (before the matrix) and colour. */
public class class_287 implements class_4588 {

    private final class_293.class_5596 mode;
    private final List<float[]> vertices = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();

    class_287(class_293.class_5596 mode) {
        this.mode = mode;
    }

    @Override
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        vertices.add(new float[]{x, y, z});
        colors.add(0);
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        return this;
    }

    @Override
    public class_4588 method_39415(int argb) {
        colors.set(colors.size() - 1, argb);
        return this;
    }

    /** Ends the buffer with the vertices so far. */
    public class_9801 method_60800() {
        return new class_9801(mode, vertices, colors);
    }
}
