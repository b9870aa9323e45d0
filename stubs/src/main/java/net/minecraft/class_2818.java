package net.minecraft;

/** Stand-in of the game's world chunk (class_2818), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2818 extends class_2791 {
}
