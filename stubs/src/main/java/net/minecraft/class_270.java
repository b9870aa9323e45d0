package net.minecraft;

/** Stand-in of the game's scoreboard team (class_270), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_270 {
}
