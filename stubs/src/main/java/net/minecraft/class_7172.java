package net.minecraft;

/** Stand-in of the game's option value (class_7172), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_7172<T> {
    private T value;

    public class_7172(T value) {
        this.value = value;
    }

    /** The option's current value. */
    public T method_41753() {
        return this.value;
    }

    /** Sets the option's value. */
    public void method_41748(T value) {
        this.value = value;
    }
}
