package net.minecraft;

/** Stand-in of the game's block registry (class_2246), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2246 {
}
