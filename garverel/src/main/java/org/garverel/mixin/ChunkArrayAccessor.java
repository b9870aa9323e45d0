package org.garverel.mixin;

import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2818;
import net.minecraft.class_631;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor interface for the client chunk map.
 * <p>
 * This interface exposes the `chunks` field as an atomic reference array of chunks.
 * </p>
 */
@Mixin(class_631.class_3681.class)
public interface ChunkArrayAccessor {

	/**
	 * Accesses the `chunks` field.
	 *
	 * @return The atomic reference array containing chunks.
	 */
	@Accessor("field_16251")
	AtomicReferenceArray<class_2818> getChunks();
}
