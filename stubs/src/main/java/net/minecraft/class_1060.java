package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in of the game's texture manager (class_1060), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1060 {
    private final Map<class_2960, class_1044> textures = new HashMap<>();

    /** Registers the texture under the identifier. */
    public void method_4616(class_2960 id, class_1044 texture) {
        this.textures.put(id, texture);
    }
}
