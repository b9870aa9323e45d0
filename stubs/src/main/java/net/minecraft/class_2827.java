package net.minecraft;

/** Stand-in of the game's keep-alive packet (class_2827), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2827 implements class_2596 {
}
