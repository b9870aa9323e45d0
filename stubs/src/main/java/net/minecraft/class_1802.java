package net.minecraft;

/** Stand-in of the game's item registry (class_1802), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1802 {
}
