package net.minecraft;

/** Stand-in of the game's interact entity packet (class_2824), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2824 implements class_2596 {
}
