package net.minecraft;

/** Stand-in of the game's skin textures (class_8685), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_8685 {
}
