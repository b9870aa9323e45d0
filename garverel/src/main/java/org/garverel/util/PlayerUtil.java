package org.garverel.util;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;

import org.garverel.GarveRelMod;

/**
 * Looks for other players around the local one and checks crystal placement as the server does.
 */
public class PlayerUtil {

    /** The nearest other player of the given type within range of the local player, or null. */
    public static <T extends class_1297> T findClosestPlayer(Class<T> type, float range) {
        T closest = null;
        double closestDistance = range;
        for (class_1657 player : GarveRelMod.mc.field_1687.method_18456()) {
            if (player == GarveRelMod.mc.field_1724 || !type.isInstance(player)) continue;
            double distance = GarveRelMod.mc.field_1724.method_5739(player);
            if (distance <= closestDistance) {
                closest = type.cast(player);
                closestDistance = distance;
            }
        }
        return closest;
    }

    /** Whether the server lets an end crystal be placed on the block: obsidian or bedrock, air above, no entity in the two blocks above. */
    public static boolean canPlaceCrystalServer(class_2338 pos) {
        class_2680 state = GarveRelMod.mc.field_1687.method_8320(pos);
        if (!state.method_27852(class_2246.field_10540) && !state.method_27852(class_2246.field_9987)) return false;
        class_2338 up = pos.method_10084();
        if (!GarveRelMod.mc.field_1687.method_22347(up)) return false;
        class_238 space = new class_238(up.method_10263(), up.method_10264(), up.method_10260(), up.method_10263() + 1.0, up.method_10264() + 2.0, up.method_10260() + 1.0);
        return GarveRelMod.mc.field_1687.method_8335(null, space).isEmpty();
    }
}
