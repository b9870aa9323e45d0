package org.garverel.gui.font;

import net.minecraft.class_4587;

/**
 * Draws and measures text on the screen.
 */
public interface FontRenderer {
    void drawString(class_4587 stack, String text, double x, double y, int color);

    /** Draws the text with its middle at x. */
    void drawCenteredString(class_4587 stack, String text, double x, double y, int color);

    float getStringWidth(String text);

    float getFontHeight();
}
