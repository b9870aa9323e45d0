package org.garverel.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The elapsed checks of Timer and the stop wait of CrystalStopper.
 */
class TimerTest {

    @Test
    void timerCountsFromTheLastReset() throws InterruptedException {
        Timer timer = new Timer();
        assertFalse(timer.hasReached(10_000));
        Thread.sleep(30);
        assertTrue(timer.hasReached(20));
        timer.reset();
        assertFalse(timer.hasReached(1_000));
    }

    @Test
    void stopperClearsOnceStoppedForTheTime() throws InterruptedException {
        CrystalStopper stopper = new CrystalStopper();
        assertFalse(stopper.isEnabled());
        stopper.setEnabled(true);

        // the wait starts at the first stop call and is not restarted by later ones
        stopper.stop(30);
        assertTrue(stopper.isEnabled());
        Thread.sleep(40);
        stopper.stop(30);
        assertFalse(stopper.isEnabled());

        // enabling again starts a new wait
        stopper.setEnabled(true);
        stopper.stop(30);
        assertTrue(stopper.isEnabled());
        stopper.setEnabled(false);
        assertFalse(stopper.isEnabled());
    }
}
