package net.minecraft;

/** Stand-in of the game's matrix stack (class_4587), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_4587 {
}
