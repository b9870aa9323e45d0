package net.minecraft;

/** Stand-in of the game's click slot packet (class_2813), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2813 implements class_2596 {
}
