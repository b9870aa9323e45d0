package org.garverel.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.garverel.GarveRelMod;
import org.garverel.event.impl.AttackListener;
import org.garverel.event.orbit.impl.event.DamageEvent;
import org.garverel.module.Module;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Posts the damage event when the player takes damage.
 */
@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(method = "method_48922", at = @At("HEAD"))
    public void onDamaged(class_1282 source, CallbackInfo ci) {
        if ((Object) this != GarveRelMod.mc.field_1724) return;
        GarveRelMod.EVENTBUS.post(new DamageEvent(source));
        Module.eventManager.fire(AttackListener.class, listener -> listener.onDamaged(source));
    }
}
