package net.minecraft;

/** Stand-in of the game's vector (class_243), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_243 {

    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    /** Sum with another vector. */
    public class_243 method_1019(class_243 other) {
        return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350);
    }

    /** Difference to another vector. */
    public class_243 method_1020(class_243 other) {
        return new class_243(field_1352 - other.field_1352, field_1351 - other.field_1351, field_1350 - other.field_1350);
    }

    /** Scaled by a factor. */
    public class_243 method_1021(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    /** Dot product. */
    public double method_1026(class_243 other) {
        return field_1352 * other.field_1352 + field_1351 * other.field_1351 + field_1350 * other.field_1350;
    }

    /** Length one, same direction; the zero vector stays zero. */
    public class_243 method_1029() {
        double length = Math.sqrt(method_1026(this));
        return length < 1.0E-4 ? new class_243(0, 0, 0) : method_1021(1.0 / length);
    }

    /** Squared distance to another point. */
    public double method_1025(class_243 other) {
        return method_1020(other).method_1026(method_1020(other));
    }

    /** The zero vector. */
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    /** Cross product. */
    public class_243 method_1036(class_243 other) {
        return new class_243(field_1351 * other.field_1350 - field_1350 * other.field_1351, field_1350 * other.field_1352 - field_1352 * other.field_1350,
                field_1352 * other.field_1351 - field_1351 * other.field_1352);
    }

    /** Whether the other point is closer than the radius. */
    public boolean method_24802(class_243 other, double radius) {
        return method_1025(other) < radius * radius;
    }

    /** The vector moved on each axis by a random amount around 0 of at most the spread. */
    public class_243 method_49272(class_5819 random, float spread) {
        return method_1031(random.method_43385(0.0, spread), random.method_43385(0.0, spread), random.method_43385(0.0, spread));
    }
}
