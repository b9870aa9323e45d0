package org.garverel.event.orbit.impl.event;

import net.minecraft.class_4587;

/**
 * Posted after the game draws the world, with the matrix stack to draw more in it.
 */
public class RenderWorldEvent {
    public class_4587 matrices;

    public RenderWorldEvent(class_4587 matrices) {
        this.matrices = matrices;
    }
}
