package org.garverel.mixin;

import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor for the key a key binding is bound to.
 */
@Mixin(class_304.class)
public interface KeyBindingAccessor {

    @Accessor("field_1655")
    class_3675.class_306 getKey();
}
