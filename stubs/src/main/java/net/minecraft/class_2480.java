package net.minecraft;

/** Stand-in of the game's block kind (class_2480), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2480 extends class_2248 {
}
