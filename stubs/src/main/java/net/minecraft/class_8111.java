package net.minecraft;

/** Stand-in of the game's damage type keys (class_8111), for compiling and running the mod outside the game: only the members the mod calls. */
public interface class_8111 {

    /** Keys of two damage types. */
    class_5321<class_8110> field_42320 = new class_5321<>("field_42320");
    class_5321<class_8110> field_42331 = new class_5321<>("field_42331");
}
