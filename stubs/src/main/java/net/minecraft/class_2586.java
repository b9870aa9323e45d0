package net.minecraft;

/** Stand-in of the game's block entity (class_2586), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2586 {

    public class_2338 field_11867 = class_2338.field_10980;

    public class_2338 method_11016() {
        return field_11867;
    }
}
