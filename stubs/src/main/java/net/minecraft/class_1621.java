package net.minecraft;

/** Stand-in of the game's slime entity (class_1621), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1621 extends class_1309 {
}
