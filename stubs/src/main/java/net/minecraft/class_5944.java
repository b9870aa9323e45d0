package net.minecraft;

/** Stand-in of the game's shader program (class_5944), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_5944 {
}
