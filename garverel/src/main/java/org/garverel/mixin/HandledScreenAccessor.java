package org.garverel.mixin;

import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor for the slot under the cursor in a handled screen.
 */
@Mixin(class_465.class)
public interface HandledScreenAccessor {

    @Accessor("field_2787")
    class_1735 hoveredSlot();
}
