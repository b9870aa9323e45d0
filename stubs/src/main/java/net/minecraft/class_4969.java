package net.minecraft;

/** Stand-in of the game's respawn anchor block (class_4969), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_4969 extends class_2248 {
}
