package org.garverel.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_636;

import org.garverel.event.impl.AttackListener;
import org.garverel.module.Module;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Tells the attack listeners when the player attacks an entity.
 */
@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {

    @Inject(method = "method_2918", at = @At("HEAD"), cancellable = true)
    public void onAttackEntity(class_1657 player, class_1297 target, CallbackInfo ci) {
        Module.eventManager.fire(AttackListener.class, listener -> listener.onAttack(target, ci));
    }
}
