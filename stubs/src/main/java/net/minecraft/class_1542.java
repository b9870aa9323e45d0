package net.minecraft;

/** Stand-in of the game's item entity (class_1542), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1542 extends class_1297 {

    public class_1799 stack = class_1799.field_8037;

    public class_1799 method_6983() {
        return stack;
    }
}
