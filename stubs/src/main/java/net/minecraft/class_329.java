package net.minecraft;

/** Stand-in of the game's in-game HUD (class_329), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_329 {

    /** Draws the HUD; the stand-in draws nothing. */
    public void method_1753(class_332 context, class_9779 tickCounter) {
    }
}
