package org.garverel.event.orbit.impl.event;

import net.minecraft.class_1282;

/**
 * Posted when the player takes damage, with the source of the damage.
 */
public class DamageEvent {
    public class_1282 source;

    public DamageEvent(class_1282 source) {
        this.source = source;
    }
}
