package org.garverel.event.impl;

/**
 * Called when the mouse moves the view and when a mouse button is pressed or released.
 */
public interface MouseListener {
    void onUpdateMouse();

    void onMouseButton(int button, int action);
}
