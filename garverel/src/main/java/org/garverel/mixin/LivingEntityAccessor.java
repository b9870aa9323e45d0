package org.garverel.mixin;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor for a living entity's server pitch and jumping cooldown.
 */
@Mixin(class_1309.class)
public interface LivingEntityAccessor {

    @Accessor("field_6221")
    double serverPitch();

    @Accessor("field_6221")
    void setServerPitch(double pitch);

    @Accessor("field_6228")
    void setJumpingCooldown(int cooldown);
}
