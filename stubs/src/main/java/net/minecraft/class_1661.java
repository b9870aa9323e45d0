package net.minecraft;

/** Stand-in of the game's player inventory (class_1661), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1661 {

    /** The selected hotbar slot, 0 to 8. */
    public int field_7545;
    // 36 main slots (the first 9 the hotbar), 4 armour, 1 offhand
    private final class_1799[] stacks = new class_1799[41];

    public class_1661() {
        java.util.Arrays.fill(stacks, class_1799.field_8037);
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    /** How many of the item the inventory holds. */
    public int method_18861(class_1792 item) {
        int count = 0;
        for (class_1799 stack : stacks) {
            if (stack.method_31574(item)) count += stack.method_7947();
        }
        return count;
    }
}
