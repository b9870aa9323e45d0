package org.garverel.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.garverel.GarveRelMod;
import org.junit.jupiter.api.Test;

/**
 * Hotbar look-ups: only the first nine slots count, and the first slot holding the item is selected.
 */
class InventoryUtilTest {

    @Test
    void selectsTheFirstHotbarSlotWithTheItemOnly() {
        GarveRelMod.mc = new class_310();
        GarveRelMod.mc.field_1724 = new class_746();
        class_1661 inventory = GarveRelMod.mc.field_1724.method_31548();
        class_1792 crystal = new class_1792();
        class_1792 totem = new class_1792();
        inventory.method_5447(5, new class_1799(crystal));
        inventory.method_5447(7, new class_1799(crystal));
        inventory.method_5447(9, new class_1799(totem));

        assertTrue(InventoryUtil.hasItemInHotbar(crystal));
        assertTrue(InventoryUtil.selectItemFromHotbar(crystal));
        assertEquals(5, inventory.field_7545);

        // slot 9 is past the hotbar: nothing found, the selection stays
        assertFalse(InventoryUtil.hasItemInHotbar(totem));
        assertFalse(InventoryUtil.selectItemFromHotbar(totem));
        assertEquals(5, inventory.field_7545);
    }
}
