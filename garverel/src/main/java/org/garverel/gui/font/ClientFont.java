package org.garverel.gui.font;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_4587;

import org.joml.Matrix4f;

/**
 * A FontRenderer over an AWT font: the glyphs of each run of 256 characters are drawn white into
 * one texture when first needed, and tinted when drawn.
 */
public class ClientFont implements FontRenderer {
    private static final int PAGE_WIDTH = 512;

    private final Font font;
    private final float size;
    private final Map<Character, GlyphInfo> glyphs = new HashMap<>();

    public ClientFont(Font font, float size) {
        this.font = font;
        this.size = size;
    }

    @Override
    public void drawString(class_4587 stack, String text, double x, double y, int color) {
        float r = (color >> 16 & 0xFF) / 255f, g = (color >> 8 & 0xFF) / 255f, b = (color & 0xFF) / 255f;
        float atX = (float) x;
        Set<ImageTextures> pages = new LinkedHashSet<>();
        for (char c : text.toCharArray()) {
            GlyphInfo glyph = glyph(c);
            glyph.owner().queue.add(new TextDrawCommand(atX, (float) y, r, g, b, glyph));
            pages.add(glyph.owner());
            atX += glyph.width();
        }
        Matrix4f matrix = stack.method_23760().method_23761();
        for (ImageTextures page : pages) page.draw(matrix);
    }

    @Override
    public void drawCenteredString(class_4587 stack, String text, double x, double y, int color) {
        drawString(stack, text, x - getStringWidth(text) / 2, y, color);
    }

    @Override
    public float getStringWidth(String text) {
        float width = 0;
        for (char c : text.toCharArray()) width += glyph(c).width();
        return width;
    }

    @Override
    public float getFontHeight() {
        return size;
    }

    private GlyphInfo glyph(char c) {
        if (!glyphs.containsKey(c)) makePage(c & 0xFF00);
        return glyphs.get(c);
    }

    /** Lays out the 256 characters from start in rows and draws them into one texture. */
    private void makePage(int start) {
        BufferedImage scratch = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        FontMetrics metrics = scratch.createGraphics().getFontMetrics(font);
        int height = metrics.getHeight();
        int[] u = new int[256], v = new int[256], width = new int[256];
        int x = 0, y = 0;
        for (int i = 0; i < 256; i++) {
            width[i] = metrics.charWidth((char) (start + i));
            if (x + width[i] > PAGE_WIDTH) {
                x = 0;
                y += height;
            }
            u[i] = x;
            v[i] = y;
            x += width[i];
        }
        BufferedImage image = new BufferedImage(PAGE_WIDTH, y + height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setFont(font);
        graphics.setColor(Color.WHITE);
        ImageTextures page = new ImageTextures(image);
        for (int i = 0; i < 256; i++) {
            char c = (char) (start + i);
            graphics.drawString(String.valueOf(c), u[i], v[i] + metrics.getAscent());
            glyphs.put(c, new GlyphInfo(u[i], v[i], width[i], height, c, page));
        }
        graphics.dispose();
    }
}
