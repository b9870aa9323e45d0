package net.minecraft;

/** Stand-in of the game's player position packet (class_2708), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2708 implements class_2596 {
}
