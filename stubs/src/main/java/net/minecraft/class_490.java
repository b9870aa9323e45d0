package net.minecraft;

/** Stand-in of the game's inventory screen (class_490), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_490 extends class_465 {
    /** The player's inventory screen; the stand-in keeps only its title. */
    public class_490(class_1657 player) {
        super(class_2561.method_30163("container.crafting"));
    }
}
