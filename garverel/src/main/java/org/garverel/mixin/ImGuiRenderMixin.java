package org.garverel.mixin;

import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.garverel.gui.imgui.Window;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Draws the ImGui frame over everything the game has drawn in a frame.
 */
@Mixin(class_757.class)
public class ImGuiRenderMixin {

    @Inject(method = "method_3192", at = @At("TAIL"))
    public void onRender(class_9779 tickCounter, boolean tick, CallbackInfo ci) {
        Window.render();
    }
}
