package org.garverel.event.impl;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Called when the player attacks an entity (cancelling ci skips the attack) and when the player
 * takes damage.
 */
public interface AttackListener {
    void onAttack(class_1297 entity, CallbackInfo ci);

    void onDamaged(class_1282 source);
}
