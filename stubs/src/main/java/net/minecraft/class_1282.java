package net.minecraft;

/** Stand-in of the game's damage source (class_1282), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1282 {

    /** The key of the damage's type. */
    public class_5321<class_8110> type;

    public boolean method_49708(class_5321<class_8110> key) {
        return type == key;
    }
}
