package org.garverel.gui.font;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_757;

import org.garverel.GarveRelMod;
import org.joml.Matrix4f;

/**
 * One texture holding the glyphs of a run of characters. Glyphs to draw are queued and drawn
 * together; the image goes to the game's texture manager on the first draw.
 */
public class ImageTextures {
    private static int count;

    public final BufferedImage image;
    public final List<TextDrawCommand> queue = new ArrayList<>();
    private class_2960 texture;

    public ImageTextures(BufferedImage image) {
        this.image = image;
    }

    /** Draws every queued glyph as a textured quad with the matrix, then empties the queue. */
    public void draw(Matrix4f matrix) {
        if (texture == null) texture = upload();
        RenderSystem.setShaderTexture(0, texture);
        RenderSystem.setShader(class_757::method_34543);
        RenderSystem.enableBlend();
        class_287 buffer = class_289.method_1348().method_60827(class_293.class_5596.field_27382, class_290.field_1575);
        float w = image.getWidth(), h = image.getHeight();
        for (TextDrawCommand command : queue) {
            GlyphInfo glyph = command.toDraw();
            int color = 0xFF000000 | (int) (command.r() * 255) << 16 | (int) (command.g() * 255) << 8 | (int) (command.b() * 255);
            float x1 = command.atX(), y1 = command.atY(), x2 = x1 + glyph.width(), y2 = y1 + glyph.height();
            float u1 = glyph.u() / w, v1 = glyph.v() / h, u2 = (glyph.u() + glyph.width()) / w, v2 = (glyph.v() + glyph.height()) / h;
            buffer.method_22918(matrix, x1, y1, 0).method_22913(u1, v1).method_39415(color);
            buffer.method_22918(matrix, x1, y2, 0).method_22913(u1, v2).method_39415(color);
            buffer.method_22918(matrix, x2, y2, 0).method_22913(u2, v2).method_39415(color);
            buffer.method_22918(matrix, x2, y1, 0).method_22913(u2, v1).method_39415(color);
        }
        queue.clear();
        class_286.method_43433(buffer.method_60800());
        RenderSystem.disableBlend();
    }

    /** Copies the image into a native image (ABGR) and registers it as a texture. */
    private class_2960 upload() {
        class_1011 pixels = new class_1011(image.getWidth(), image.getHeight(), false);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int argb = image.getRGB(x, y);
                pixels.method_4305(x, y, argb & 0xFF00FF00 | (argb & 0xFF) << 16 | (argb >> 16) & 0xFF);
            }
        }
        class_2960 id = class_2960.method_60655("client", "font/glyphs" + count++);
        GarveRelMod.mc.method_1531().method_4616(id, new class_1043(pixels));
        return id;
    }
}
