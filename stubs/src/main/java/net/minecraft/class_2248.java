package net.minecraft;

/** Stand-in of the game's block (class_2248), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2248 {
}
