package net.minecraft;

/** Stand-in of the game's entity position packet (class_2777), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2777 implements class_2596 {
}
