package net.minecraft;

/** Stand-in of the game's handled screen (class_465), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_465 extends class_437 {
}
