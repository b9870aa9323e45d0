package org.garverel.event.orbit.impl.event;

/**
 * Posted before the player sends its movement packets for the tick.
 */
public class MovementEvent {
}
