package net.minecraft;

/** Stand-in of the game's input util (class_3675), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_3675 {

    /** Stand-in of a key (class_306): its GLFW code. */
    public static class class_306 {
        private final int field_1663;

        public class_306(int code) {
            this.field_1663 = code;
        }

        public int method_1444() {
            return field_1663;
        }
    }
}
