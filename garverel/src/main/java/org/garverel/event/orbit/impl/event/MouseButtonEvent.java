package org.garverel.event.orbit.impl.event;

/**
 * Posted when a mouse button is pressed or released.
 */
public class MouseButtonEvent {
    public final int button;
    public final int action;

    public MouseButtonEvent(int button, int action) {
        this.button = button;
        this.action = action;
    }
}
