package org.garverel.mixin;

import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.event.RenderHudEvent;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Posts the HUD render event after the game draws its HUD.
 */
@Mixin(class_329.class)
public class InGameHudMixin {

    @Inject(method = "method_1753", at = @At("RETURN"))
    public void onRender(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        GarveRelMod.EVENTBUS.post(new RenderHudEvent(context));
    }
}
