package org.garverel.event.orbit.impl;

/**
 * An event that a handler can cancel, so that whoever posted it skips the action it stands for.
 */
public class Cancellable {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void cancel() {
        setCancelled(true);
    }
}
