package net.minecraft;

import org.joml.Matrix4f;

/** Stand-in of the game's world renderer (class_761), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_761 {

    /** Draws the world seen through the camera, turned by the position matrix; the stand-in draws nothing. */
    public void method_22710(class_9779 tickCounter, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer,
            class_765 lightmapTextureManager, Matrix4f positionMatrix, Matrix4f projectionMatrix) {
    }
}
