package org.garverel.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_4587;
import net.minecraft.class_761;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.event.RenderWorldEvent;
import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Posts the world render event after the game draws the world, with a matrix stack turned as the
 * camera looks.
 */
@Mixin(class_761.class)
public class WorldRendererMixin {

    @Inject(method = "method_22710", at = @At("RETURN"))
    public void onRender(CallbackInfo ci, @Local(argsOnly = true, ordinal = 0) Matrix4f positionMatrix) {
        class_4587 matrices = new class_4587();
        matrices.method_34425(positionMatrix);
        GarveRelMod.EVENTBUS.post(new RenderWorldEvent(matrices));
    }
}
