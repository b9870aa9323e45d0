package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

/** Stand-in of the game's projectile helper (class_1675), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1675 {

    /** The nearest entity of the entity's world, other than it, in the box and accepted by the predicate, whose box the segment crosses closer than the square root of maxDistance; else null. */
    public static class_3966 method_18075(class_1297 entity, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
        double best = maxDistance;
        class_3966 result = null;
        for (class_1297 other : entity.method_37908().method_8333(entity, box, predicate)) {
            Optional<class_243> hit = other.method_5829().method_992(start, end);
            if (hit.isPresent() && start.method_1025(hit.get()) < best) {
                best = start.method_1025(hit.get());
                result = new class_3966(other, hit.get());
            }
        }
        return result;
    }
}
