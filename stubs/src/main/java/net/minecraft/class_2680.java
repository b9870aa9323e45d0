package net.minecraft;

/** Stand-in of the game's block state (class_2680), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2680 {

    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    /** Whether the state is of the block. */
    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    /** Whether placing a block here replaces this one: air and fluids. */
    public boolean method_45474() {
        return method_26215() || block == class_2246.field_10382 || block == class_2246.field_10164;
    }

    public final java.util.Map<class_2769<?>, Comparable<?>> values = new java.util.HashMap<>();

    /** The value of the property; an unset number reads as its lowest, as in the game's default states. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null && property instanceof class_2758 number) return (T) Integer.valueOf(number.min);
        return (T) value;
    }
}
