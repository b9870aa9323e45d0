/*
 * Presents the values of the getBlockEntities maps of the chunks from a ChunkIterator(false) as
 * one flat iterator, skipping chunks whose map is empty. Moving from one chunk to the next happens
 * only inside hasNext, so callers must call hasNext before each next.
 */
package org.garverel.util;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2791;

import org.garverel.mixin.ChunkAccessor;

public class BlockEntityIterator implements Iterator {

    /**
     * Iterator over the current chunk's map values; null only when the constructor found no
     * non-empty chunk.
     */
    public Iterator<class_2586> blockEntities;
    public Iterator<class_2791> chunks = new ChunkIterator(false);

    @Override
    public class_2586 next() {
        // Does not advance to another chunk, so calling this without a true hasNext throws once
        // the current map is used up.
        return blockEntities.next();
    }

    public BlockEntityIterator() {
        // Loads the first non-empty chunk; if none exists blockEntities stays null and hasNext
        // returns false.
        nextChunk();
    }

    void nextChunk() {
        // Stops at the first chunk with at least one entry; if the chunks run out, blockEntities
        // keeps its old, exhausted iterator.
        while (chunks.hasNext()) {
            Map<class_2338, class_2586> blockEntityMap = ((ChunkAccessor)chunks.next()).getBlockEntities();
            if (blockEntityMap.size() > 0) {
                blockEntities = blockEntityMap.values().iterator();
                break;
            }
        }
    }

    @Override
    public boolean hasNext() {
        if (blockEntities == null) return false;
        // When the current map is used up, this pulls the next non-empty chunk; if none is left,
        // the old iterator is still exhausted and false comes back.
        if (!blockEntities.hasNext()) {
            nextChunk();
            return blockEntities.hasNext();
        }

        return true;
    }
}
