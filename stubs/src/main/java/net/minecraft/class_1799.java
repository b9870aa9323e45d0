package net.minecraft;

/** Stand-in of the game's item stack (class_1799), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1799 {
}
