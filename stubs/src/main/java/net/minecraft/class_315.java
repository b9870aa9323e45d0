package net.minecraft;

/** Stand-in of the game's options (class_315), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_315 {
    private final class_7172<Integer> guiScale = new class_7172<>(2);

    /** The GUI scale option. */
    public class_7172<Integer> method_42474() {
        return this.guiScale;
    }

    /** Forward, left, back and right movement keys. */
    public final class_304 field_1894 = new class_304();
    public final class_304 field_1913 = new class_304();
    public final class_304 field_1881 = new class_304();
    public final class_304 field_1849 = new class_304();
    /** Jump, sneak and sprint keys. */
    public final class_304 field_1903 = new class_304();
    public final class_304 field_1832 = new class_304();
    public final class_304 field_1867 = new class_304();
    /** The nine hotbar slot keys. */
    public final class_304[] field_1852 = new class_304[9];

    {
        for (int i = 0; i < field_1852.length; i++) field_1852[i] = new class_304();
    }

    private final class_7172<Double> mouseSensitivity = new class_7172<>(0.5);

    /** The mouse sensitivity option. */
    public class_7172<Double> method_42495() {
        return this.mouseSensitivity;
    }
}
