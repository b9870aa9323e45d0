package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Stand-in of the game's world (class_1937), for compiling and running the mod outside the game: only the members the mod calls. Holds its blocks by position (every block a full cube; unset positions are air) and its entities in a list. */
public class class_1937 {

    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    final List<class_1297> entities = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    /** Puts the block state at the position. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    /** Whether the chunk at the chunk coordinates holds any block of the stand-in. */
    public boolean method_8393(int chunkX, int chunkZ) {
        for (class_2338 pos : blocks.keySet()) {
            if (pos.method_10263() >> 4 == chunkX && pos.method_10260() >> 4 == chunkZ) return true;
        }
        return false;
    }

    /** The entities other than the given one whose boxes overlap the box. */
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8333(except, box, entity -> true);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity != except && entity.method_5829().method_994(box) && predicate.test(entity)) found.add(entity);
        }
        return found;
    }

    /** The first non-air block on the segment of the context, walked block by block, or a miss at its end. */
    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750();
        class_243 delta = context.method_17747().method_1020(start);
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] d = {delta.field_1352, delta.field_1351, delta.field_1350};
        int[] block = {(int) Math.floor(from[0]), (int) Math.floor(from[1]), (int) Math.floor(from[2])};
        int[] step = new int[3];
        double[] next = new double[3];
        double[] each = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            step[axis] = (int) Math.signum(d[axis]);
            each[axis] = d[axis] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0 / d[axis]);
            next[axis] = d[axis] == 0 ? Double.POSITIVE_INFINITY
                    : (step[axis] > 0 ? block[axis] + 1 - from[axis] : from[axis] - block[axis]) * each[axis];
        }
        // faces entered when stepping along +x/-x, +y/-y, +z/-z
        class_2350[][] faces = {{class_2350.field_11039, class_2350.field_11034}, {class_2350.field_11033, class_2350.field_11036}, {class_2350.field_11043, class_2350.field_11035}};
        class_2350 side = null;
        double t = 0.0;
        while (true) {
            class_2338 pos = new class_2338(block[0], block[1], block[2]);
            if (!method_8320(pos).method_26215()) {
                return new class_3965(start.method_1019(delta.method_1021(t)), side != null ? side : class_2350.field_11036, pos, side == null);
            }
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            if (next[axis] > 1.0) break;
            t = next[axis];
            next[axis] += each[axis];
            block[axis] += step[axis];
            side = faces[axis][step[axis] > 0 ? 0 : 1];
        }
        class_243 end = context.method_17747();
        int main = Math.abs(d[0]) >= Math.abs(d[1]) ? (Math.abs(d[0]) >= Math.abs(d[2]) ? 0 : 2) : (Math.abs(d[1]) >= Math.abs(d[2]) ? 1 : 2);
        return class_3965.method_17778(end, faces[main][d[main] > 0 ? 1 : 0],
                new class_2338((int) Math.floor(end.field_1352), (int) Math.floor(end.field_1351), (int) Math.floor(end.field_1350)));
    }

    private final class_269 field_9236 = new class_269();

    public class_269 method_8428() {
        return field_9236;
    }

    /** The lowest block height and how many blocks high the world is. */
    public int bottomY = -64;
    public int height = 384;

    public int method_31607() {
        return bottomY;
    }

    /** The height above the top block. */
    public int method_31600() {
        return bottomY + height;
    }

    public class_1297 method_8469(int id) {
        for (class_1297 entity : entities) {
            if (entity.method_5628() == id) return entity;
        }
        return null;
    }

    /** The entities of the kind whose boxes overlap the box and that pass the test. */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }
}
