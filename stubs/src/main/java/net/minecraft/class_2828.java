package net.minecraft;

/** Stand-in of the game's player move packet (class_2828), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2828 implements class_2596 {
}
