package org.garverel.event.orbit.impl.event;

import net.minecraft.class_332;

/**
 * Posted after the game draws its HUD, with the draw context to draw more on it.
 */
public class RenderHudEvent {
    public class_332 context;

    public RenderHudEvent(class_332 context) {
        this.context = context;
    }
}
