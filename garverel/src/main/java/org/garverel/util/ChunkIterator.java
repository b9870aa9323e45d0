package org.garverel.util;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1923;
import net.minecraft.class_2791;
import net.minecraft.class_2818;

import org.garverel.GarveRelMod;
import org.garverel.mixin.ChunkArrayAccessor;
import org.garverel.mixin.ClientChunkManagerAccessor;

/**
 * Walks the chunks the client world has loaded.
 */
public class ChunkIterator implements Iterator<class_2791> {

    private final AtomicReferenceArray<class_2818> chunks;
    private final boolean onlyWithLoadedNeighbours;
    private int index;
    private class_2791 next;

    /** With onlyWithLoadedNeighbours, chunks beside an unloaded one are skipped. */
    public ChunkIterator(boolean onlyWithLoadedNeighbours) {
        this.chunks = ((ChunkArrayAccessor) (Object) ((ClientChunkManagerAccessor) GarveRelMod.mc.field_1687.method_2935()).getChunks()).getChunks();
        this.onlyWithLoadedNeighbours = onlyWithLoadedNeighbours;
        this.next = findNext();
    }

    private class_2791 findNext() {
        while (index < chunks.length()) {
            class_2818 chunk = chunks.get(index++);
            if (chunk != null && (!onlyWithLoadedNeighbours || neighboursLoaded(chunk.method_12004()))) {
                return chunk;
            }
        }
        return null;
    }

    private boolean neighboursLoaded(class_1923 pos) {
        return GarveRelMod.mc.field_1687.method_8393(pos.field_9181 + 1, pos.field_9180)
                && GarveRelMod.mc.field_1687.method_8393(pos.field_9181 - 1, pos.field_9180)
                && GarveRelMod.mc.field_1687.method_8393(pos.field_9181, pos.field_9180 + 1)
                && GarveRelMod.mc.field_1687.method_8393(pos.field_9181, pos.field_9180 - 1);
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public class_2791 next() {
        class_2791 chunk = next;
        next = findNext();
        return chunk;
    }
}
