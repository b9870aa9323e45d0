package net.minecraft;

/** Stand-in of the game's end crystal item (class_1774), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1774 extends class_1792 {
}
