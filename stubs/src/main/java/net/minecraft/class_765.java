package net.minecraft;

/** Stand-in of the game's lightmap (class_765), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_765 {
}
