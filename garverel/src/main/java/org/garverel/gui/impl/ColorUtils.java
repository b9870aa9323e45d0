package org.garverel.gui.impl;

import java.awt.Color;

/**
 * Colour helpers for the GUIs: colours as ImGui's 0..1 float components, and a colour that moves
 * between two others over time.
 */
public class ColorUtils {

    /** The colour as {r, g, b, a}, each from 0 to 1. */
    public static float[] getColorFloat(Color color) {
        return getColorFloat(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    public static float[] getColorFloat(int r, int g, int b, int a) {
        return new float[]{r / 255f, g / 255f, b / 255f, a / 255f};
    }

    /** A colour swinging between the two, a full swing every {@code speed} seconds, shifted by {@code offset} seconds. */
    public static Color twoColorEffect(Color first, Color second, double speed, double offset) {
        double progress = (Math.sin((System.currentTimeMillis() / 1000.0 + offset) / speed * 2 * Math.PI) + 1) / 2;
        return new Color(
                (int) Math.round(first.getRed() + (second.getRed() - first.getRed()) * progress),
                (int) Math.round(first.getGreen() + (second.getGreen() - first.getGreen()) * progress),
                (int) Math.round(first.getBlue() + (second.getBlue() - first.getBlue()) * progress),
                (int) Math.round(first.getAlpha() + (second.getAlpha() - first.getAlpha()) * progress));
    }
}
