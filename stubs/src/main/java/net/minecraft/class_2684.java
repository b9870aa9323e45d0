package net.minecraft;

/** Stand-in of the game's entity move packet (class_2684), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2684 implements class_2596 {
}
