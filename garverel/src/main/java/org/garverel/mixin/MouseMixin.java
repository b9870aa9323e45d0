package org.garverel.mixin;

import net.minecraft.class_312;

import org.garverel.GarveRelMod;
import org.garverel.event.impl.MouseListener;
import org.garverel.event.orbit.impl.event.MouseButtonEvent;
import org.garverel.event.orbit.impl.event.MouseUpdateEvent;
import org.garverel.module.Module;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Posts the mouse button event when a button is pressed or released, and the mouse update event
 * each frame before the mouse turns the view.
 */
@Mixin(class_312.class)
public class MouseMixin {

    @Inject(method = "method_1601", at = @At("HEAD"))
    public void onMouseButtonPress(long window, int button, int action, int mods, CallbackInfo ci) {
        GarveRelMod.EVENTBUS.post(new MouseButtonEvent(button, action));
        Module.eventManager.fire(MouseListener.class, listener -> listener.onMouseButton(button, action));
    }

    @Inject(method = "method_1606", at = @At("HEAD"))
    public void onUpdateMouse(CallbackInfo ci) {
        GarveRelMod.EVENTBUS.post(new MouseUpdateEvent());
        Module.eventManager.fire(MouseListener.class, MouseListener::onUpdateMouse);
    }
}
