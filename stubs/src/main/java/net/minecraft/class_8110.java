package net.minecraft;

/** Stand-in of the game's damage type (class_8110), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_8110 {
}
