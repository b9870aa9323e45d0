package org.garverel.mixin;

import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Invoker interface for the mouse handling class.
 * <p>
 * This interface allows the implementation to invoke its `onMouseButton` method.
 * </p>
 */
@Mixin(class_312.class)
public interface MouseInvoker {

	/**
	 * Invokes the `onMouseButton` method.
	 *
	 * @param window The window handle.
	 * @param button The mouse button.
	 * @param action The button action.
	 * @param mods   The modifier flags.
	 */
	@Invoker("method_1601")
	void onMouseButton(long window, int button, int action, int mods);
}
