package net.minecraft;

/** Stand-in of the game's client player (class_746), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_746 extends class_1657 {
    /** Sends the player's movement packets for the tick; the stand-in has no network. */
    private void method_3136() {
    }
}
