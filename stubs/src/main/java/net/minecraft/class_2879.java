package net.minecraft;

/** Stand-in of the game's hand swing packet (class_2879), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2879 implements class_2596 {
}
