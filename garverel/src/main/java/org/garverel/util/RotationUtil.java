package org.garverel.util;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.garverel.GarveRelMod;

/**
 * Rotation maths (direction to a point, angle between a look and a point, smoothing) and raycasts along a rotation.
 */
public class RotationUtil {

    // Reach of the raycasts that take no range: the game's attack reach.
    private static final double REACH = 3.0;

    public static class_239 getHitResult(class_1297 entity, boolean ignoreInvisibles) {
        return getHitResult(entity, ignoreInvisibles, entity.method_36454(), entity.method_36455());
    }

    public static class_239 getHitResult(class_1297 entity, boolean ignoreInvisibles, float yaw, float pitch) {
        return getHitResultOther(entity, ignoreInvisibles, yaw, pitch, REACH);
    }

    /** The block or entity the entity looks at with the given rotation, whichever is nearer within range. */
    public static class_239 getHitResultOther(class_1297 entity, boolean ignoreInvisibles, float yaw, float pitch, double range) {
        return raycast(entity, ignoreInvisibles, yaw, pitch, range, true);
    }

    /** As getHitResultOther, but rays pass through players. */
    public static class_239 getHitResultIgnorePlayers(class_1297 entity, boolean ignoreInvisibles, float yaw, float pitch, double range) {
        return raycast(entity, ignoreInvisibles, yaw, pitch, range, false);
    }

    /** The block the entity looks at with the given rotation; entities are passed through. */
    public static class_239 getHitResultBlock(class_1297 entity, boolean ignoreInvisibles, float yaw, float pitch, double range) {
        class_243 start = entity.method_33571();
        class_243 end = start.method_1019(getLookVec(yaw, pitch).method_1021(range));
        return entity.method_37908().method_17742(new class_3959(start, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity));
    }

    static class_239 raycast(class_1297 entity, boolean ignoreInvisibles, float yaw, float pitch, double range, boolean players) {
        class_243 start = entity.method_33571();
        class_243 look = getLookVec(yaw, pitch);
        class_243 end = start.method_1019(look.method_1021(range));
        class_239 blockHit = getHitResultBlock(entity, ignoreInvisibles, yaw, pitch, range);
        double maxSq = blockHit.method_17783() != class_239.class_240.field_1333 ? start.method_1025(blockHit.method_17784()) : range * range;
        class_238 box = entity.method_5829().method_18804(look.method_1021(range)).method_1014(1.0);
        class_3966 entityHit = class_1675.method_18075(entity, start, end, box,
                e -> e.method_5863() && (!ignoreInvisibles || !e.method_5767()) && (players || !(e instanceof class_1657)), maxSq);
        return entityHit != null ? entityHit : blockHit;
    }

    /** Unit vector of a look with the given yaw and pitch, in degrees. */
    static class_243 getLookVec(float yaw, float pitch) {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    /** The rotation that points the entity's eyes at the position. */
    public static Rotation getDirection(class_1297 entity, class_243 pos) {
        class_243 eyes = entity.method_33571();
        double dx = pos.field_1352 - eyes.field_1352;
        double dy = pos.field_1351 - eyes.field_1351;
        double dz = pos.field_1350 - eyes.field_1350;
        double yaw = Math.toDegrees(Math.atan2(dz, dx)) - 90.0;
        double pitch = -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        return new Rotation(yaw, pitch);
    }

    /** Angle in degrees between a look with the given rotation from the local player's eyes and the direction to the position. */
    public static double getAngleToLookVecByRot(float yaw, float pitch, class_243 pos) {
        return angle(GarveRelMod.mc.field_1724.method_33571(), yaw, pitch, pos);
    }

    /** Angle in degrees between the local player's look and the direction to the position. */
    public static double getAngleToLookVec(class_243 pos) {
        return getAngleToLookVecByRot(GarveRelMod.mc.field_1724.method_36454(), GarveRelMod.mc.field_1724.method_36455(), pos);
    }

    /** Angle in degrees between the player's look and the direction from its eyes to the position. */
    public static double getAngleToLookVecPlayers(class_1657 player, class_243 pos) {
        return angle(player.method_33571(), player.method_36454(), player.method_36455(), pos);
    }

    static double angle(class_243 eyes, float yaw, float pitch, class_243 pos) {
        class_243 toPos = pos.method_1020(eyes).method_1029();
        double cos = getLookVec(yaw, pitch).method_1026(toPos);
        return Math.toDegrees(Math.acos(Math.max(-1.0, Math.min(1.0, cos))));
    }

    /** Sum of the yaw and pitch differences in degrees, the yaw taken the short way round. */
    public static double getTotalDiff(Rotation a, Rotation b) {
        return Math.abs(class_3532.method_15338(b.yaw() - a.yaw())) + Math.abs(b.pitch() - a.pitch());
    }

    /** One step from the rotation towards the target: yaw and pitch each move at most speed degrees. */
    public static Rotation getSmoothRotation(Rotation from, Rotation to, double speed) {
        double yawDiff = class_3532.method_15338(to.yaw() - from.yaw());
        double pitchDiff = to.pitch() - from.pitch();
        return new Rotation(from.yaw() + class_3532.method_15350(yawDiff, -speed, speed),
                from.pitch() + class_3532.method_15350(pitchDiff, -speed, speed));
    }
}
