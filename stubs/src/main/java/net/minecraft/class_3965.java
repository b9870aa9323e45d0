package net.minecraft;

/** Stand-in of the game's block hit result (class_3965), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_3965 extends class_239 {
}
