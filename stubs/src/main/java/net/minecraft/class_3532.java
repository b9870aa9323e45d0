package net.minecraft;

/** Stand-in of the game's math helper (class_3532), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_3532 {
}
