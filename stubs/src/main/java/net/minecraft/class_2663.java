package net.minecraft;

/** Stand-in of the game's entity status packet (class_2663), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2663 implements class_2596 {
}
