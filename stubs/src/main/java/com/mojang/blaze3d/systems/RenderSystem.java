package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_5944;

/** Stand-in of the game's render state (RenderSystem), for compiling and running the mod outside the game: only the members the mod calls. The stand-in has no graphics device: the state changes do nothing. */
public class RenderSystem {

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void lineWidth(float width) {
    }

    public static void setShader(Supplier<class_5944> shader) {
    }

    public static void setShaderTexture(int unit, net.minecraft.class_2960 texture) {
    }
}
