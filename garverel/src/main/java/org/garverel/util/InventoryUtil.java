package org.garverel.util;

import net.minecraft.class_1661;
import net.minecraft.class_1792;

import org.garverel.GarveRelMod;

/**
 * Finds items in the local player's hotbar.
 */
public class InventoryUtil {

    /** Selects the first hotbar slot holding the item; false when the hotbar has none. */
    public static boolean selectItemFromHotbar(class_1792 item) {
        class_1661 inventory = GarveRelMod.mc.field_1724.method_31548();
        for (int slot = 0; slot < 9; slot++) {
            if (inventory.method_5438(slot).method_31574(item)) {
                inventory.field_7545 = slot;
                return true;
            }
        }
        return false;
    }

    public static boolean hasItemInHotbar(class_1792 item) {
        class_1661 inventory = GarveRelMod.mc.field_1724.method_31548();
        for (int slot = 0; slot < 9; slot++) {
            if (inventory.method_5438(slot).method_31574(item)) {
                return true;
            }
        }
        return false;
    }
}
