package org.garverel.mixin;

import net.minecraft.class_310;

import org.garverel.GarveRelMod;
import org.garverel.event.impl.UpdateListener;
import org.garverel.event.orbit.impl.event.AttackEvent;
import org.garverel.event.orbit.impl.event.ItemUseEvent3;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.module.Module;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Posts the update event at the start of each client tick, the attack event when the player presses
 * the attack key (a cancelled event skips the attack), and the item use event when the player uses
 * the item in hand.
 */
@Mixin(class_310.class)
public class MinecraftClientMixin {

    @Inject(method = "method_1574", at = @At("HEAD"))
    public void onTick(CallbackInfo ci) {
        GarveRelMod.EVENTBUS.post(new UpdateEvent2());
        Module.eventManager.fire(UpdateListener.class, UpdateListener::onUpdate);
    }

    @Inject(method = "method_1536", at = @At("HEAD"), cancellable = true)
    public void onAttack(CallbackInfoReturnable<Boolean> cir) {
        if (GarveRelMod.EVENTBUS.post(new AttackEvent()).isCancelled()) cir.setReturnValue(false);
    }

    @Inject(method = "method_1583", at = @At("HEAD"))
    public void onItemUse(CallbackInfo ci) {
        GarveRelMod.EVENTBUS.post(new ItemUseEvent3());
    }
}
