package org.garverel.util;

/**
 * A yaw and pitch in degrees, with an optional action to run once the rotation has been sent.
 */
public class Rotation {

    private final double yaw;
    private final double pitch;
    public Runnable callback;

    public Rotation(double yaw, double pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public double yaw() {
        return yaw;
    }

    public double pitch() {
        return pitch;
    }

    public void runCallback() {
        if (callback != null) {
            callback.run();
        }
    }
}
