package org.garverel.mixin;

import net.minecraft.class_1799;

import org.garverel.module.impl.modules.Crystal.AutoCrystal2;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Injects custom functionality into the `setBobbingAnimationTime` and `getBobbingAnimationTime` methods of the `ItemStack` class.
 * <p>
 * This mixin disables item bobbing animations while `AutoCrystal2.noBounce` is true.
 * </p>
 */
@Mixin(class_1799.class)
public abstract class ItemStackMixin {

	/**
	 * Intercepts calls to `setBobbingAnimationTime` and cancels the operation if `AutoCrystal2.noBounce` is true.
	 *
	 * @param bobbingTime The time for the bobbing animation (ignored).
	 * @param ci          The callback information, used to cancel the method execution if needed.
	 */
	@Inject(method = "method_7912", at = @At("HEAD"), cancellable = true)
	public void setBobbingAnimationTime(int bobbingTime, CallbackInfo ci) {
		if (AutoCrystal2.noBounce) ci.cancel();
	}

	/**
	 * Intercepts the return value of `getBobbingAnimationTime` and sets it to 0 if `AutoCrystal2.noBounce` is true.
	 *
	 * @param cir The callback information, used to modify the return value.
	 */
	@Inject(method = "method_7965", at = @At("RETURN"), cancellable = true)
	public void getBobbingAnimationTime(CallbackInfoReturnable<Integer> cir) {
		if (AutoCrystal2.noBounce) cir.setReturnValue(0);
	}
}
