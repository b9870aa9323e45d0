package org.garverel.util;

/**
 * A stop flag that a module raises and that clears itself once {@link #stop(long)} has been called for the given time.
 */
public class CrystalStopper {

    private boolean enabled;
    private long stopStart = -1;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        stopStart = -1;
    }

    // Called while stopped: the first call starts the wait, the flag clears when ms have passed since then.
    public void stop(long ms) {
        long now = System.currentTimeMillis();
        if (stopStart < 0) {
            stopStart = now;
        }
        if (now - stopStart >= ms) {
            setEnabled(false);
        }
    }
}
