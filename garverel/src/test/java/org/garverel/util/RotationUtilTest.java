package org.garverel.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.garverel.GarveRelMod;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rotation maths and the raycasts, in a stand-in world with the local player at the origin looking along +z
 * (yaw 0, pitch 0), its eyes at y 1.62.
 */
class RotationUtilTest {
    private class_638 world;
    private class_746 player;

    @BeforeEach
    void setUp() {
        GarveRelMod.mc = new class_310();
        world = new class_638();
        player = new class_746();
        world.method_53875(player);
        GarveRelMod.mc.field_1687 = world;
        GarveRelMod.mc.field_1724 = player;
    }

    private <T extends class_1297> T add(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        world.method_53875(entity);
        return entity;
    }

    @Test
    void directionAndAngleToAPoint() {
        Rotation ahead = RotationUtil.getDirection(player, new class_243(0, 1.62, 5));
        assertEquals(0.0, ahead.yaw(), 1e-6);
        assertEquals(0.0, ahead.pitch(), 1e-6);
        // yaw 90 looks along -x; a point above the eyes gives a negative pitch
        Rotation west = RotationUtil.getDirection(player, new class_243(-3, 4.62, 0));
        assertEquals(90.0, west.yaw(), 1e-6);
        assertEquals(-45.0, west.pitch(), 1e-6);

        assertEquals(0.0, RotationUtil.getAngleToLookVec(new class_243(0, 1.62, 5)), 1e-6);
        assertEquals(90.0, RotationUtil.getAngleToLookVec(new class_243(4, 1.62, 0)), 1e-6);
        assertEquals(180.0, RotationUtil.getAngleToLookVecByRot(0, 0, new class_243(0, 1.62, -2)), 1e-6);
        assertEquals(0.0, RotationUtil.getAngleToLookVecByRot(90, 0, new class_243(-2, 1.62, 0)), 1e-6);

        // the other player's look, from its own eyes: it stands at z 4 facing back at the local player
        class_1657 other = add(new class_1657(), 0, 0, 4);
        other.method_36456(180);
        assertEquals(0.0, RotationUtil.getAngleToLookVecPlayers(other, new class_243(0, 1.62, 0)), 1e-4);
        other.method_36456(0);
        assertEquals(180.0, RotationUtil.getAngleToLookVecPlayers(other, new class_243(0, 1.62, 0)), 1e-4);
    }

    @Test
    void totalDiffAndSmoothingTakeTheShortWayRound() {
        assertEquals(20.0 + 5.0, RotationUtil.getTotalDiff(new Rotation(170, 10), new Rotation(-170, 15)), 1e-9);
        assertEquals(0.0, RotationUtil.getTotalDiff(new Rotation(360, 0), new Rotation(0, 0)), 1e-9);

        // each axis moves at most speed degrees, yaw across 180 rather than back through 0
        Rotation step = RotationUtil.getSmoothRotation(new Rotation(170, 10), new Rotation(-170, 0), 1.0);
        assertEquals(171.0, step.yaw(), 1e-9);
        assertEquals(9.0, step.pitch(), 1e-9);
        Rotation last = RotationUtil.getSmoothRotation(new Rotation(10, 0.5), new Rotation(10.5, 0), 1.0);
        assertEquals(10.5, last.yaw(), 1e-9);
        assertEquals(0.0, last.pitch(), 1e-9);
    }

    @Test
    void blockRaycastHitsTheFirstBlockFaceOrMisses() {
        world.method_8501(new class_2338(0, 1, 3), class_2246.field_10540.method_9564());
        world.method_8501(new class_2338(0, 1, 5), class_2246.field_10540.method_9564());

        class_239 hit = RotationUtil.getHitResultBlock(player, false, 0, 0, 4.5);
        class_3965 blockHit = assertInstanceOf(class_3965.class, hit);
        assertEquals(class_239.class_240.field_1332, blockHit.method_17783());
        assertEquals(new class_2338(0, 1, 3), blockHit.method_17777());
        assertEquals(class_2350.field_11043, blockHit.method_17780());
        assertEquals(3.0, blockHit.method_17784().field_1350, 1e-6);

        // out of range, and looking away
        assertEquals(class_239.class_240.field_1333, RotationUtil.getHitResultBlock(player, false, 0, 0, 2.5).method_17783());
        assertEquals(class_239.class_240.field_1333, RotationUtil.getHitResultBlock(player, false, 180, 0, 4.5).method_17783());
    }

    @Test
    void entityRaycastTakesTheNearerHitAndItsFilters() {
        world.method_8501(new class_2338(0, 1, 4), class_2246.field_10540.method_9564());
        class_1657 target = add(new class_1657(), 0, 0, 2);

        assertSame(target, assertInstanceOf(class_3966.class, RotationUtil.getHitResultOther(player, false, 0, 0, 4.5)).method_17782());
        assertSame(target, ((class_3966) RotationUtil.getHitResult(player, false)).method_17782());
        // players are passed through, so the block behind is hit
        assertInstanceOf(class_3965.class, RotationUtil.getHitResultIgnorePlayers(player, false, 0, 0, 4.5));

        // an invisible player is skipped only when asked
        target.method_5648(true);
        assertInstanceOf(class_3966.class, RotationUtil.getHitResultOther(player, false, 0, 0, 4.5));
        assertInstanceOf(class_3965.class, RotationUtil.getHitResultOther(player, true, 0, 0, 4.5));

        // without a range the reach is 3
        target.method_5814(0, 0, 3.5);
        assertEquals(class_239.class_240.field_1333, RotationUtil.getHitResult(player, false).method_17783());
        assertSame(target, ((class_3966) RotationUtil.getHitResultOther(player, false, 0, 0, 4.5)).method_17782());

        // a crystal is not a player; a block in front hides it
        class_1511 crystal = add(new class_1511(), 0, 0, 2);
        assertSame(crystal, ((class_3966) RotationUtil.getHitResultIgnorePlayers(player, true, 0, 0, 4.5)).method_17782());
        world.method_8501(new class_2338(0, 1, 1), class_2246.field_10540.method_9564());
        assertEquals(new class_2338(0, 1, 1), assertInstanceOf(class_3965.class, RotationUtil.getHitResultOther(player, false, 0, 0, 4.5)).method_17777());
    }
}
