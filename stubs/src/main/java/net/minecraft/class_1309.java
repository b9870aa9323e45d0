package net.minecraft;

/** Stand-in of the game's living entity (class_1309), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1309 extends class_1297 {
}
