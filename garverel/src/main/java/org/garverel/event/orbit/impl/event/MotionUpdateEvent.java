package org.garverel.event.orbit.impl.event;

/**
 * Posted after the player has sent its movement packets for the tick.
 */
public class MotionUpdateEvent {
}
