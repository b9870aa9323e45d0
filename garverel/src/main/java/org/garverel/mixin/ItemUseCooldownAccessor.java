package org.garverel.mixin;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor for the client's item use cooldown, the ticks left before the next item use.
 */
@Mixin(class_310.class)
public interface ItemUseCooldownAccessor {

    @Accessor("field_1752")
    void setItemUseCooldown(int cooldown);
}
