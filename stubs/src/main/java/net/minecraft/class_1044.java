package net.minecraft;

/** Stand-in of the game's texture (class_1044), for compiling and running the mod outside the game: only the members the mod calls. */
public abstract class class_1044 {
}
