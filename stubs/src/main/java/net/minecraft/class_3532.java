package net.minecraft;

/** Stand-in of the game's math helper (class_3532), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_3532 {

    /** The angle in degrees brought into -180 (exclusive) to 180. */
    public static double method_15338(double degrees) {
        double wrapped = degrees % 360.0;
        if (wrapped >= 180.0) wrapped -= 360.0;
        if (wrapped < -180.0) wrapped += 360.0;
        return wrapped;
    }

    public static double method_15350(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The point the given fraction of the way from start to end. */
    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static float method_15374(float radians) {
        return (float) Math.sin(radians);
    }

    public static float method_15362(float radians) {
        return (float) Math.cos(radians);
    }

    /** The value the progress (0 to 1) of the way from start to end. */
    public static float method_17821(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
