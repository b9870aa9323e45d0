package org.garverel.util;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random numbers for the modules' delays, chances and jitter.
 */
public class Webhook {

    // Both bounds included.
    public static int getRandomInt(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    public static float getRandomFloat(float min, float max) {
        return (float) random(min, max);
    }

    public static double random(double min, double max) {
        return min + ThreadLocalRandom.current().nextDouble() * (max - min);
    }
}
