package net.minecraft;

/** Stand-in of the game's action result (class_1269), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1269 {
}
