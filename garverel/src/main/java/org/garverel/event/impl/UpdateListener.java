package org.garverel.event.impl;

/**
 * Called once each client tick, where the bus gets its UpdateEvent2.
 */
public interface UpdateListener {
    void onUpdate();
}
