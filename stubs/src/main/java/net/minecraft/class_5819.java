package net.minecraft;

/** Stand-in of the game's random source (class_5819), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_5819 {

    /** The next number from 0 (inclusive) to 1. */
    double method_43058();

    /** A number around the mode, at most the deviation away, likelier near the mode. */
    default double method_43385(double mode, double deviation) {
        return mode + deviation * (method_43058() - method_43058());
    }

    /** A random source seeded from the clock. */
    static class_5819 method_43047() {
        return method_43049(System.nanoTime());
    }

    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return random::nextDouble;
    }
}
