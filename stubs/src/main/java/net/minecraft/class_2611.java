package net.minecraft;

/** Stand-in of the game's block entity kind (class_2611), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2611 extends class_2586 {
}
