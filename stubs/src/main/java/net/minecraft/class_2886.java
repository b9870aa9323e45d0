package net.minecraft;

/** Stand-in of the game's interact item packet (class_2886), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2886 implements class_2596 {
}
