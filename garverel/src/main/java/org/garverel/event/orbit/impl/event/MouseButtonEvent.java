package org.garverel.event.orbit.impl.event;

/**
 * Posted when a mouse button is pressed or released.
 */
public class MouseButtonEvent {
}
