package org.garverel.util;

/**
 * Measures the time passed since it was made or last reset.
 */
public class Timer {

    private long start = System.currentTimeMillis();

    public boolean hasReached(double ms) {
        return System.currentTimeMillis() - start >= ms;
    }

    public void reset() {
        start = System.currentTimeMillis();
    }
}
