package org.garverel.event.orbit.impl.event;

/**
 * Posted each frame when the mouse turns the player's view.
 */
public class MouseUpdateEvent {
}
