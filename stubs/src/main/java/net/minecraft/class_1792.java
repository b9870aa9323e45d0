package net.minecraft;

/** Stand-in of the game's item (class_1792), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1792 implements class_1935 {

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** How much damage the item takes before it breaks, 0 if it takes none. */
    public int field_8012;
    public class_1814 field_8009 = class_1814.field_8906;
    public class_1839 useAction = class_1839.field_8952;

    public int method_7841() {
        return field_8012;
    }

    /** What using the item does. */
    public class_1839 method_7853(class_1799 stack) {
        return useAction;
    }
}
