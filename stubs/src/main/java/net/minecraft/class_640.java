package net.minecraft;

/** Stand-in of the game's player list entry (class_640), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_640 {
}
