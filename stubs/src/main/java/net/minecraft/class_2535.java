package net.minecraft;

/** Stand-in of the game's client connection (class_2535), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2535 {

    /** Hands a received packet to its listener; the stand-in has no network, so nothing is handled. */
    private static void method_10759(class_2596 packet, class_2547 listener) {
    }

    /** Sends a packet to the server; the stand-in has no network, so nothing is sent. */
    public void method_10743(class_2596 packet) {
    }
}
