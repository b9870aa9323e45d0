package net.minecraft;

/** Stand-in of the game's minecart entity (class_1694), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1694 extends class_1297 {
}
