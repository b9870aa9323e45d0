package net.minecraft;

/** Stand-in of the game's axis-aligned box (class_238), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_238 {

    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    /** The unit box of the block position. */
    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }

    /** The box grown towards the vector's direction by its length on each axis. */
    public class_238 method_18804(class_243 scale) {
        return new class_238(field_1323 + Math.min(0, scale.field_1352), field_1322 + Math.min(0, scale.field_1351), field_1321 + Math.min(0, scale.field_1350),
                field_1320 + Math.max(0, scale.field_1352), field_1325 + Math.max(0, scale.field_1351), field_1324 + Math.max(0, scale.field_1350));
    }

    /** The box grown by the value on every side. */
    public class_238 method_1014(double value) {
        return new class_238(field_1323 - value, field_1322 - value, field_1321 - value, field_1320 + value, field_1325 + value, field_1324 + value);
    }

    /** Whether the boxes overlap. */
    public boolean method_994(class_238 other) {
        return field_1323 < other.field_1320 && field_1320 > other.field_1323 && field_1322 < other.field_1325 && field_1325 > other.field_1322
                && field_1321 < other.field_1324 && field_1324 > other.field_1321;
    }

    /** The centre point. */
    public class_243 method_1005() {
        return new class_243((field_1323 + field_1320) / 2.0, (field_1322 + field_1325) / 2.0, (field_1321 + field_1324) / 2.0);
    }

    /** Where the segment from start to end first enters the box, if it does. */
    public java.util.Optional<class_243> method_992(class_243 start, class_243 end) {
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] delta = {end.field_1352 - start.field_1352, end.field_1351 - start.field_1351, end.field_1350 - start.field_1350};
        double[] min = {field_1323, field_1322, field_1321};
        double[] max = {field_1320, field_1325, field_1324};
        double enter = 0.0;
        double exit = 1.0;
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] == 0.0) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) return java.util.Optional.empty();
                continue;
            }
            double t1 = (min[axis] - from[axis]) / delta[axis];
            double t2 = (max[axis] - from[axis]) / delta[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        if (enter > exit) return java.util.Optional.empty();
        return java.util.Optional.of(start.method_1019(new class_243(delta[0], delta[1], delta[2]).method_1021(enter)));
    }

    /** The box moved by the offsets. */
    public class_238 method_989(double x, double y, double z) {
        return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    /** The box stretched towards the signs of the values by their sizes. */
    public class_238 method_1012(double x, double y, double z) {
        return method_18804(new class_243(x, y, z));
    }
}
