package net.minecraft;

/** Stand-in of the game's magma cube entity (class_1589), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1589 extends class_1309 {
}
