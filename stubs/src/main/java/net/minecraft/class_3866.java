package net.minecraft;

/** Stand-in of the game's block entity kind (class_3866), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_3866 extends class_2586 {
}
