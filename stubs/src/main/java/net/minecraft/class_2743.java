package net.minecraft;

/** Stand-in of the game's entity velocity packet (class_2743), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2743 implements class_2596 {
}
