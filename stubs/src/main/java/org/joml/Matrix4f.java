package org.joml;

/** Stand-in of the maths library's 4x4 float matrix that the game draws with, for compiling and running the mod outside the game: only the members the mod calls. */
public class Matrix4f {

    // column-major, as the library keeps it
    private final float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    /** Copies the other matrix into this one. */
    public Matrix4f set(Matrix4f other) {
        System.arraycopy(other.m, 0, m, 0, 16);
        return this;
    }

    /** Multiplies this matrix by a translation. */
    public Matrix4f translate(float x, float y, float z) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y + m[8 + row] * z;
        }
        return this;
    }

    /** This matrix times the right one (the right one applied first). */
    public Matrix4f mul(Matrix4f right) {
        float[] product = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += m[k * 4 + row] * right.m[col * 4 + k];
                }
                product[col * 4 + row] = sum;
            }
        }
        System.arraycopy(product, 0, m, 0, 16);
        return this;
    }
}
