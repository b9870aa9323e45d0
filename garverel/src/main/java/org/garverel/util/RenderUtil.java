package org.garverel.util;

import java.awt.Color;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.garverel.GarveRelMod;
import org.joml.Matrix4f;

/**
 * Draws boxes in the world and rounded quads and shadows on the screen, in position-colour vertices through the game's tessellator.
 */
public class RenderUtil {

    /** Pushes the held matrix stack and moves it so that world coordinates are drawn relative to the camera; the caller pops it. */
    public static void setCameraAction() {
        class_243 camera = GarveRelMod.mc.field_1773.method_19418().method_19326();
        class_4587 matrixStack = MatrixStackHolder.getMatrixStack();
        matrixStack.method_22903();
        matrixStack.method_22904(-camera.field_1352, -camera.field_1351, -camera.field_1350);
    }

    /** The entity's position between its last two ticks, at the frame's tick progress. */
    public static class_243 getEntityPos(class_1297 entity) {
        return entity.method_30950(GarveRelMod.mc.method_60646().method_60637(true));
    }

    public static void renderFilledBox(class_4587 matrices, float x1, float y1, float z1, float x2, float y2, float z2, Color color) {
        Matrix4f matrix = matrices.method_23760().method_23761();
        class_287 buffer = begin(class_293.class_5596.field_27382);
        int argb = color.getRGB();
        // bottom, top, north, south, west, east
        quad(buffer, matrix, argb, x1, y1, z1, x2, y1, z1, x2, y1, z2, x1, y1, z2);
        quad(buffer, matrix, argb, x1, y2, z1, x1, y2, z2, x2, y2, z2, x2, y2, z1);
        quad(buffer, matrix, argb, x1, y1, z1, x1, y2, z1, x2, y2, z1, x2, y1, z1);
        quad(buffer, matrix, argb, x1, y1, z2, x2, y1, z2, x2, y2, z2, x1, y2, z2);
        quad(buffer, matrix, argb, x1, y1, z1, x1, y1, z2, x1, y2, z2, x1, y2, z1);
        quad(buffer, matrix, argb, x2, y1, z1, x2, y2, z1, x2, y2, z2, x2, y1, z2);
        draw(buffer);
    }

    public static void renderOutlinedBox(class_4587 matrices, float x1, float y1, float z1, float x2, float y2, float z2, Color color) {
        Matrix4f matrix = matrices.method_23760().method_23761();
        class_287 buffer = begin(class_293.class_5596.field_29344);
        int argb = color.getRGB();
        float[][] corners = {{x1, y1, z1}, {x2, y1, z1}, {x2, y1, z2}, {x1, y1, z2}, {x1, y2, z1}, {x2, y2, z1}, {x2, y2, z2}, {x1, y2, z2}};
        // bottom ring, top ring, pillars
        int[][] edges = {{0, 1}, {1, 2}, {2, 3}, {3, 0}, {4, 5}, {5, 6}, {6, 7}, {7, 4}, {0, 4}, {1, 5}, {2, 6}, {3, 7}};
        for (int[] edge : edges) {
            for (int corner : edge) {
                buffer.method_22918(matrix, corners[corner][0], corners[corner][1], corners[corner][2]).method_39415(argb);
            }
        }
        draw(buffer);
    }

    /** The box filled, with its edges drawn lineWidth wide. */
    public static void draw3DBox(class_4587 matrices, class_238 box, Color color, float lineWidth) {
        float x1 = (float) box.field_1323, y1 = (float) box.field_1322, z1 = (float) box.field_1321;
        float x2 = (float) box.field_1320, y2 = (float) box.field_1325, z2 = (float) box.field_1324;
        renderFilledBox(matrices, x1, y1, z1, x2, y2, z2, color);
        RenderSystem.lineWidth(lineWidth);
        renderOutlinedBox(matrices, x1, y1, z1, x2, y2, z2, color);
        RenderSystem.lineWidth(1.0f);
    }

    /** A rectangle from (x1, y1) to (x2, y2) with corners of the given radius, each drawn with the given number of segments. */
    public static void renderRoundedQuadMatrix(class_4587 matrices, double x1, double y1, double x2, double y2, double radius, double samples, Color color) {
        Matrix4f matrix = matrices.method_23760().method_23761();
        class_287 buffer = begin(class_293.class_5596.field_27381);
        int argb = color.getRGB();
        // corner centres, each with the angle its quarter circle starts at, going round clockwise on screen
        double[][] corners = {{x2 - radius, y2 - radius, 0}, {x1 + radius, y2 - radius, 90}, {x1 + radius, y1 + radius, 180}, {x2 - radius, y1 + radius, 270}};
        int steps = Math.max(1, (int) samples);
        for (double[] corner : corners) {
            for (int i = 0; i <= steps; i++) {
                double angle = Math.toRadians(corner[2] + 90.0 * i / steps);
                buffer.method_22918(matrix, (float) (corner[0] + Math.cos(angle) * radius), (float) (corner[1] + Math.sin(angle) * radius), 0.0f).method_39415(argb);
            }
        }
        draw(buffer);
    }

    /** A soft shadow around the rectangle: layers growing by one pixel up to blur, each faint, so that it fades outwards. */
    public static void drawBlurredShadow(class_4587 matrices, float x, float y, float width, float height, int blur, Color color) {
        Color layer = new Color(color.getRed(), color.getGreen(), color.getBlue(), Math.max(1, color.getAlpha() / Math.max(1, blur)));
        for (int i = 1; i <= blur; i++) {
            renderRoundedQuadMatrix(matrices, x - i, y - i, x + width + i, y + height + i, i, 4, layer);
        }
    }

    private static class_287 begin(class_293.class_5596 mode) {
        RenderSystem.enableBlend();
        RenderSystem.setShader(class_757::method_34540);
        return class_289.method_1348().method_60827(mode, class_290.field_1576);
    }

    private static void quad(class_287 buffer, Matrix4f matrix, int argb, float ax, float ay, float az, float bx, float by, float bz,
                             float cx, float cy, float cz, float dx, float dy, float dz) {
        buffer.method_22918(matrix, ax, ay, az).method_39415(argb);
        buffer.method_22918(matrix, bx, by, bz).method_39415(argb);
        buffer.method_22918(matrix, cx, cy, cz).method_39415(argb);
        buffer.method_22918(matrix, dx, dy, dz).method_39415(argb);
    }

    private static void draw(class_287 buffer) {
        class_286.method_43433(buffer.method_60800());
        RenderSystem.disableBlend();
    }
}
