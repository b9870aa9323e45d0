package net.minecraft;

/** Stand-in of the game's tessellator (class_289), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_289 {

    private static final class_289 INSTANCE = new class_289();

    public static class_289 method_1348() {
        return INSTANCE;
    }

    /** A new buffer for vertices of the format joined in the mode. */
    public class_287 method_60827(class_293.class_5596 mode, class_293 format) {
        return new class_287(mode);
    }
}
