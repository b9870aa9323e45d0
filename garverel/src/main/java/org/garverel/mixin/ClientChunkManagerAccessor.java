package org.garverel.mixin;

import net.minecraft.class_631;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor for the client chunk manager's chunk map, whose array {@link ChunkArrayAccessor} exposes.
 */
@Mixin(class_631.class)
public interface ClientChunkManagerAccessor {

	@Accessor("field_16246")
	class_631.class_3681 getChunks();
}
