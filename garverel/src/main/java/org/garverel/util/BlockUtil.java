package org.garverel.util;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;

import org.garverel.GarveRelMod;

/**
 * Block look-ups in the client world.
 */
public class BlockUtil {

    public static boolean isBlock(class_2248 block, class_2338 pos) {
        return GarveRelMod.mc.field_1687.method_8320(pos).method_26204() == block;
    }

    /** The block entities of all loaded chunks. */
    @SuppressWarnings("unchecked")
    public static Iterable<class_2586> blockEntities() {
        return BlockEntityIterator::new;
    }
}
