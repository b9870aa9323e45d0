package net.minecraft;

/** Stand-in of the game's item stack (class_1799), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_1799 {

    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);

    private final class_1792 item;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    /** Whether the stack holds the item. */
    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    private int bobbingAnimationTime;

    /** Starts the stack's pick-up bob in the hotbar for the given ticks. */
    public void method_7912(int bobbingAnimationTime) {
        this.bobbingAnimationTime = bobbingAnimationTime;
    }

    public int method_7965() {
        return bobbingAnimationTime;
    }

    public int count = 1;
    public int damage;

    /** The count; an empty stack (air, or none left) counts 0. */
    public int method_7947() {
        return item == class_1802.field_8162 || count <= 0 ? 0 : count;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return item.method_7841();
    }

    public class_1839 method_7976() {
        return item.method_7853(this);
    }

    public class_1814 method_7932() {
        return item.field_8009;
    }
}
