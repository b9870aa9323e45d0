package net.minecraft;

/** Stand-in of the game's player skin drawer (class_7532), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_7532 {
}
