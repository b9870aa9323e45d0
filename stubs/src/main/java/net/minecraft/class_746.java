package net.minecraft;

/** Stand-in of the game's client player (class_746), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_746 extends class_1657 {
}
