package net.minecraft;

/** Stand-in of the game's player entity (class_1657), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1657 extends class_1309 {
}
