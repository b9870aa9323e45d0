package net.minecraft;

/** Stand-in of the game's interact block packet (class_2885), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2885 implements class_2596 {
}
