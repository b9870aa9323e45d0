package net.minecraft;

import org.joml.Matrix4f;

/** Stand-in of the game's vertex consumer (class_4588), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_4588 {

    /** Starts a vertex at the position, which the matrix transforms. */
    class_4588 method_22918(Matrix4f matrix, float x, float y, float z);

    /** Sets the colour of the current vertex, as ARGB. */
    class_4588 method_39415(int argb);

    /** Sets the texture coordinates of the current vertex. */
    class_4588 method_22913(float u, float v);
}
