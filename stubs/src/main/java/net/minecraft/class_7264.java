package net.minecraft;

/** Stand-in of the game's display entity (class_7264), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_7264 extends class_1297 {
}
