package org.garverel.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.garverel.GarveRelMod;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The nearest other player in range, and the server's rule for where an end crystal may go.
 */
class PlayerUtilTest {
    private class_638 world;

    @BeforeEach
    void setUp() {
        GarveRelMod.mc = new class_310();
        world = new class_638();
        GarveRelMod.mc.field_1687 = world;
        GarveRelMod.mc.field_1724 = add(new class_746(), 0, 0, 0);
    }

    private <T extends class_1297> T add(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        world.method_53875(entity);
        return entity;
    }

    @Test
    void closestOtherPlayerOfTheTypeWithinRange() {
        assertNull(PlayerUtil.findClosestPlayer(class_1657.class, 5.0f));
        class_1657 far = add(new class_1657(), 4, 0, 0);
        class_1657 near = add(new class_1657(), 0, 0, -2);
        add(new class_1511(), 1, 0, 0);

        assertSame(near, PlayerUtil.findClosestPlayer(class_1657.class, 5.0f));
        assertSame(near, PlayerUtil.findClosestPlayer(class_1297.class, 5.0f));
        assertNull(PlayerUtil.findClosestPlayer(class_1657.class, 1.5f));
        assertNull(PlayerUtil.findClosestPlayer(class_746.class, 5.0f));
        near.method_5814(0, 0, -6);
        assertSame(far, PlayerUtil.findClosestPlayer(class_1657.class, 5.0f));
    }

    @Test
    void crystalNeedsObsidianOrBedrockAirAboveAndNoEntity() {
        class_2338 obsidian = new class_2338(3, 0, 0);
        class_2338 bedrock = new class_2338(5, 0, 0);
        class_2338 dirt = new class_2338(7, 0, 0);
        world.method_8501(obsidian, class_2246.field_10540.method_9564());
        world.method_8501(bedrock, class_2246.field_9987.method_9564());
        world.method_8501(dirt, new class_2248().method_9564());

        assertTrue(PlayerUtil.canPlaceCrystalServer(obsidian));
        assertTrue(PlayerUtil.canPlaceCrystalServer(bedrock));
        assertFalse(PlayerUtil.canPlaceCrystalServer(dirt));
        assertFalse(PlayerUtil.canPlaceCrystalServer(new class_2338(9, 0, 0)));

        // a block or an entity in the two blocks above
        world.method_8501(bedrock.method_10084(), class_2246.field_10540.method_9564());
        assertFalse(PlayerUtil.canPlaceCrystalServer(bedrock));
        add(new class_1511(), 3.5, 2.5, 0.5);
        assertFalse(PlayerUtil.canPlaceCrystalServer(obsidian));
    }
}
