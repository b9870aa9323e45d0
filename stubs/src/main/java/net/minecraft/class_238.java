package net.minecraft;

/** Stand-in of the game's axis-aligned box (class_238), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_238 {
}
