package net.minecraft;

/** Stand-in of the game's native image (class_1011), for compiling and running the mod outside the game: only the members the mod calls. Holds its pixels in memory. */
public class class_1011 {
    private final int width;
    private final int[] pixels;

    public class_1011(int width, int height, boolean useStb) {
        this.width = width;
        this.pixels = new int[width * height];
    }

    /** Sets the pixel's colour, as ABGR. */
    public void method_4305(int x, int y, int color) {
        this.pixels[y * this.width + x] = color;
    }
}
