package org.garverel.mixin;

import net.minecraft.class_746;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.event.MotionUpdateEvent;
import org.garverel.event.orbit.impl.event.MovementEvent;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Posts the movement event before the player sends its movement packets, and the motion update
 * event after.
 */
@Mixin(class_746.class)
public class ClientPlayerEntityMixin {

    @Inject(method = "method_3136", at = @At("HEAD"))
    public void onSendMovementPackets(CallbackInfo ci) {
        GarveRelMod.EVENTBUS.post(new MovementEvent());
    }

    @Inject(method = "method_3136", at = @At("RETURN"))
    public void afterSendMovementPackets(CallbackInfo ci) {
        GarveRelMod.EVENTBUS.post(new MotionUpdateEvent());
    }
}
