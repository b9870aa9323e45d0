package net.minecraft;

/** Stand-in of the game's respawn anchor block (class_4969), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_4969 extends class_2248 {

    /** How many charges of glowstone the anchor holds, 0 to 4. */
    public static final class_2758 field_23153 = class_2758.method_11867("charges", 0, 4);
}
