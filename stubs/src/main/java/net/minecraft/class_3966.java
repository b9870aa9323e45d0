package net.minecraft;

/** Stand-in of the game's entity hit result (class_3966), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_3966 extends class_239 {
}
