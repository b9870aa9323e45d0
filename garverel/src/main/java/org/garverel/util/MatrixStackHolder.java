package org.garverel.util;

import net.minecraft.class_4587;

import org.joml.Matrix4f;

/**
 * Holds the matrix stack of the frame being drawn and a copy of its position matrix.
 */
public class MatrixStackHolder {

    private static class_4587 matrixStack;
    private static final Matrix4f positionMatrix = new Matrix4f();

    public static void setMatrixStack(class_4587 stack) {
        matrixStack = stack;
    }

    public static class_4587 getMatrixStack() {
        return matrixStack;
    }

    public static Matrix4f getPositionMatrix() {
        return positionMatrix;
    }
}
